/*
 * Draws the hyena pup with a Modelhyenababy baked from its layer and a 0.3 shadow. It takes the
 * texture from the pup's synced texture name and lowers the body while the pup is in its sit
 * animation.
 */
package net.mcreator.shenzisadditions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shenzisadditions.client.model.Modelhyenababy;
import net.mcreator.shenzisadditions.entity.HyenaPupEntity;
import net.mcreator.shenzisadditions.procedures.HyenaAnimLoopProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaAnimationsProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyenaPupRenderer extends MobRenderer<HyenaPupEntity, Modelhyenababy<HyenaPupEntity>> {
	public HyenaPupRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhyenababy<HyenaPupEntity>(context.m_174023_(Modelhyenababy.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(HyenaPupEntity entity) {
		// The default name hyenapup gives shenzis_additions:textures/entities/hyenapup.png.
		return new ResourceLocation("shenzis_additions:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	protected void m_7523_(HyenaPupEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
		// Lowered by 0.15 after the normal rotations, only when HyenaAnimLoopProcedure allows it
		// and the pup's sit animation is the one chosen.
		if (HyenaAnimLoopProcedure.execute(entity) && HyenaAnimationsProcedure.execute(entity).equals("animation.HyenaPup.sit"))
			poseStack.m_85837_(0, -0.15, 0);
	}
}
