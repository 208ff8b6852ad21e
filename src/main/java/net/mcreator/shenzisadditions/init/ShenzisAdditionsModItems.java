/*
 * Registers one spawn egg for each hyena entity type in the "shenzis_additions" item register.
 */
package net.mcreator.shenzisadditions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShenzisAdditionsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shenzis_additions");
	/**
	 * The egg takes the RegistryObject as a supplier rather than the resolved type, so the item
	 * can be built before the entity type is looked up. The two ints are passed as
	 * ForgeSpawnEggItem's two colour arguments.
	 */
	public static final RegistryObject<Item> HYENA_PUP_SPAWN_EGG = REGISTRY.register("hyena_pup_spawn_egg", () -> new ForgeSpawnEggItem(ShenzisAdditionsModEntities.HYENA_PUP, -11977175, -15856632,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HYENA_SPAWN_EGG = REGISTRY.register("hyena_spawn_egg", () -> new ForgeSpawnEggItem(ShenzisAdditionsModEntities.HYENA, -10990798, -14344170,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
