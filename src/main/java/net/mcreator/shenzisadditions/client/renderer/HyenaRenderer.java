/*
 * Draws the adult hyena with a Modelhyena baked from its layer and a 0.5 shadow. It names the
 * texture after the entity's synced string and sinks the body while it sits.
 */
package net.mcreator.shenzisadditions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shenzisadditions.client.model.Modelhyena;
import net.mcreator.shenzisadditions.entity.HyenaEntity;
import net.mcreator.shenzisadditions.procedures.HyenaAnimLoopProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaAnimationsProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyenaRenderer extends MobRenderer<HyenaEntity, Modelhyena<HyenaEntity>> {
	public HyenaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhyena<HyenaEntity>(context.m_174023_(Modelhyena.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyenaEntity entity) {
		// Gives textures/entities/hyena.png by default and hyenatamed.png once that name is set,
		// as the test checks.
		return new ResourceLocation("shenzis_additions:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	protected void m_7523_(HyenaEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
		// Drops 0.3, twice the pup's offset, only in the sit animation; the test finds a wild
		// hyena with the same flag drawn at normal height.
		if (HyenaAnimLoopProcedure.execute(entity) && HyenaAnimationsProcedure.execute(entity).equals("animation.Hyena.sit"))
			poseStack.m_85837_(0, -0.3, 0);
	}
}
