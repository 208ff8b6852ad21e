/*
 * Mod entry point: building it attaches the item and entity registries to the mod event bus, which
 * is why HyenaExample.load constructs it before posting any registry event.
 */
package net.mcreator.shenzisadditions;

import net.mcreator.shenzisadditions.init.ShenzisAdditionsModEntities;
import net.mcreator.shenzisadditions.init.ShenzisAdditionsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shenzis_additions")
public class ShenzisAdditionsMod {
	public ShenzisAdditionsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ShenzisAdditionsModItems.REGISTRY.register(bus);
		ShenzisAdditionsModEntities.REGISTRY.register(bus);
	}
}
