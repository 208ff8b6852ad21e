/*
 * Returns false for null, or for a TamableAnimal with m_21824_ true and neither m_6144_ nor
 * m_20142_; otherwise it returns true.
 */
package net.mcreator.shenzisadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaWanderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((!entity.m_6144_()) && (!entity.m_20142_()) && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
			return false;
		} else {
			return true;
		}
	}
}
