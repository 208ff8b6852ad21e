/*
 * Returns true only when m_6144_ holds and the entity is a TamableAnimal whose m_21824_ is true;
 * null gives false.
 */
package net.mcreator.shenzisadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaStayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.m_6144_()) && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
			return true;
		} else {
			return false;
		}
	}
}
