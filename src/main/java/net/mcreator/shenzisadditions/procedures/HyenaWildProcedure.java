/*
 * Returns the opposite of HyenaTameProcedure for any non-null entity, so non-tamable ones give
 * true; null gives false.
 */
package net.mcreator.shenzisadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaWildProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			return false;
		} else {
			return true;
		}
	}
}
