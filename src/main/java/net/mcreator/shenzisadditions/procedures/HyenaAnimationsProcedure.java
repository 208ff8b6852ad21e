/*
 * Maps an entity to an animation name. A hyena or pup gets its sit animation when m_21824_ and
 * m_6144_ both hold; every other entity gets "empty", and null gets "".
 */
package net.mcreator.shenzisadditions.procedures;

import net.mcreator.shenzisadditions.entity.HyenaEntity;
import net.mcreator.shenzisadditions.entity.HyenaPupEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HyenaAnimationsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// HyenaEntity is tested first, so a class that passes both instanceof checks gets the
		// adult name.
		if (entity instanceof HyenaEntity) {
			if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
				if (entity.m_6144_()) {
					return "animation.Hyena.sit";
				}
			}
		}
		if (entity instanceof HyenaPupEntity) {
			if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
				if (entity.m_6144_()) {
					return "animation.HyenaPup.sit";
				}
			}
		}
		if (!entity.m_6144_()) {
			return "empty";
		}
		return "empty";
	}
}
