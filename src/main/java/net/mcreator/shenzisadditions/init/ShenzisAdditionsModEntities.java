/*
 * Registers the two hyena entity types in the "shenzis_additions" namespace through a deferred
 * register. On mod-bus events it then runs each entity class's static init during common setup and
 * attaches each type's attribute set. The RegistryObject fields hold a value only after REGISTRY
 * has fired, so other code reaches them through get() or passes them on as suppliers.
 */
package net.mcreator.shenzisadditions.init;

import net.mcreator.shenzisadditions.entity.HyenaEntity;
import net.mcreator.shenzisadditions.entity.HyenaPupEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShenzisAdditionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "shenzis_additions");
	public static final RegistryObject<EntityType<HyenaPupEntity>> HYENA_PUP = register("hyena_pup",
			EntityType.Builder.<HyenaPupEntity>m_20704_(HyenaPupEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyenaPupEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HyenaEntity>> HYENA = register("hyena",
			EntityType.Builder.<HyenaEntity>m_20704_(HyenaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyenaEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs when the register fires,
		// and it gets the same name that serves as the registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves both init calls onto the main thread after the parallel setup stage
		// has run.
		event.enqueueWork(() -> {
			HyenaPupEntity.init();
			HyenaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation fires after the entity types are registered.
		// Each type receives what its own class's createAttributes() builds.
		event.put(HYENA_PUP.get(), HyenaPupEntity.createAttributes().m_22265_());
		event.put(HYENA.get(), HyenaEntity.createAttributes().m_22265_());
	}
}
