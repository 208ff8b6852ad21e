/*
 * Returns true only for a TamableAnimal whose m_21824_ is true; null and other entity types give
 * false.
 */
package net.mcreator.shenzisadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaTameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			return true;
		} else {
			return false;
		}
	}
}
