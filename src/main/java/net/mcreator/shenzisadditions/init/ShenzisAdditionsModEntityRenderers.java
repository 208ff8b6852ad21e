/*
 * On the client only, binds each hyena type registered in ShenzisAdditionsModEntities to its
 * renderer class. The constructor references are factories, which Forge calls when it creates the
 * renderers.
 */
package net.mcreator.shenzisadditions.init;

import net.mcreator.shenzisadditions.client.renderer.HyenaPupRenderer;
import net.mcreator.shenzisadditions.client.renderer.HyenaRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShenzisAdditionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered types, so entity registration must already have happened
		// when this event fires.
		event.registerEntityRenderer(ShenzisAdditionsModEntities.HYENA_PUP.get(), HyenaPupRenderer::new);
		event.registerEntityRenderer(ShenzisAdditionsModEntities.HYENA.get(), HyenaRenderer::new);
	}
}
