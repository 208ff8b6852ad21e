/*
 * On the client only, registers each hyena model's layer definition under that model's
 * LAYER_LOCATION key. createBodyLayer is the factory Forge calls to build each definition.
 */
package net.mcreator.shenzisadditions.init;

import net.mcreator.shenzisadditions.client.model.Modelhyena;
import net.mcreator.shenzisadditions.client.model.Modelhyenababy;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShenzisAdditionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhyenababy.LAYER_LOCATION, Modelhyenababy::createBodyLayer);
		event.registerLayerDefinition(Modelhyena.LAYER_LOCATION, Modelhyena::createBodyLayer);
	}
}
