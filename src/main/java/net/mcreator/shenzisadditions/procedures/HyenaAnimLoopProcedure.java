/*
 * Returns true only for a non-null TamableAnimal whose m_21824_ and m_6144_ both hold. Null or any
 * other entity gives false.
 */
package net.mcreator.shenzisadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaAnimLoopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean SittingD = false;
		if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
			if (entity.m_6144_()) {
				SittingD = true;
			}
		}
		return SittingD;
	}
}
