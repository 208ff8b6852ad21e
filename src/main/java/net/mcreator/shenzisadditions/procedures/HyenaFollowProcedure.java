/*
 * Returns true only when the entity's m_20142_ holds and it is a TamableAnimal with m_21824_ true.
 * Null gives false.
 */
package net.mcreator.shenzisadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Following = false;
		if (entity.m_20142_() && (entity instanceof TamableAnimal _tamIs ? _tamIs.m_21824_() : false)) {
			Following = true;
		}
		return Following;
	}
}
