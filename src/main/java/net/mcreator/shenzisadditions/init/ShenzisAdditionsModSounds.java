/*
 * Keeps a map from sound ids to SoundEvent objects, filled once in the static initializer. On the
 * mod-bus sound registry event, every entry is registered under its key. Each SoundEvent is
 * created with the same id as its key, so its registry name and event name agree.
 * HyenaInteractProcedure later looks up the belch sounds by these ids.
 */
package net.mcreator.shenzisadditions.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShenzisAdditionsModSounds {
	/**
	 * Entries added before the registry event fires are registered too. Because this is a HashMap,
	 * putting the same key twice replaces the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyena.hurt"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyena.hurt")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyena.ambient"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyena.ambient")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyena.death"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyena.death")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyenababy.hurt"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyenababy.hurt")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyenababy.ambient"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyenababy.ambient")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyenababy.death"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyenababy.death")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyena.belch"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyena.belch")));
		REGISTRY.put(new ResourceLocation("shenzis_additions", "hyenababy.belch"), new SoundEvent(new ResourceLocation("shenzis_additions", "hyenababy.belch")));
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so registration does not follow the order of the
		// puts above.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
