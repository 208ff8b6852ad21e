// Does the host's part, as Forge would: loads the mod through its events, then drives a hyena and a pup.
package example;

import java.io.*;
import java.util.*;
import java.util.function.*;

import net.mcreator.shenzisadditions.*;
import net.mcreator.shenzisadditions.entity.*;
import net.mcreator.shenzisadditions.init.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class HyenaExample {
	/**
	 * Attribute sets by entity type, filled by the EntityAttributeCreationEvent that load posts;
	 * the test expects just the hyena and the pup as keys.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Filled by RegisterLayerDefinitions; the test wraps it in an EntityRendererProvider.Context
	 * so renderers bake their models from it.
	 */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	/**
	 * Makes repeated calls return early, so the events are posted once.
	 */
	private static boolean loaded;

	/**
	 * Replays mod loading in order: the mod constructor attaches its registries, MOD-bus
	 * subscriber classes in the init package are registered, registry events run for sounds, items
	 * and entities in that order, then common setup with its work, and last attributes, layers and
	 * renderers.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		new ShenzisAdditionsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Lists the init package as a directory on disk, so the classes must not sit in a jar; any
		// entry that is not a class file leaves a name Class.forName cannot find.
		for (String file : new File(ShenzisAdditionsMod.class.getResource("init").toURI()).list()) {
			Class<?> type = Class.forName("net.mcreator.shenzisadditions.init." + file.replace(".class", ""));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers on the FORGE bus, and classes without the annotation, are skipped.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			bus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		// Runs what setup.work holds once the event has reached the handlers, on this thread.
		setup.work.forEach(Runnable::run);
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	/**
	 * The entity's m_6518_ runs with SPAWN_EGG and null group data and tag before the mob goes to
	 * level.m_7967_, so HyenaSpawnProcedure sees it at x, y, z.
	 */
	public static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x, y, z, 0, 0);
		mob.m_6518_(level, level.m_6436_(mob.m_142538_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Tries the hands in InteractionHand.values() order and stops at the first result whose
	 * m_19077_ is true, so a click can reach the second hand.
	 */
	public static void click(Player player, Mob mob) {
		for (InteractionHand hand : InteractionHand.values())
			if (mob.m_6096_(player, hand).m_19077_())
				return;
	}

	/**
	 * Posts START then END; the mode messages in the test only appear after such a tick.
	 */
	public static void serverTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("entity types " + ForgeRegistries.ENTITIES.getKeys() + ", items " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sound events " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("attribute sets for " + ATTRIBUTES.keySet().stream().map(EntityType::getRegistryName).toList() + ", model layers " + LAYERS.keySet());
		System.out.println("renderers for " + RENDERERS.keySet().stream().map(EntityType::getRegistryName).toList());
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		HyenaEntity hyena;
		// The test ties m_146910_ turning true at spawn to a pup taking the adult's place, so this
		// retries until an adult stays.
		do
			hyena = spawn(ShenzisAdditionsModEntities.HYENA.get(), level, 0, 64, 0);
		while (hyena.m_146910_());
		HyenaPupEntity pup = spawn(ShenzisAdditionsModEntities.HYENA_PUP.get(), level, 4, 64, 0);
		player.m_150109_().f_35974_.set(0, new ItemStack(Items.f_42579_, 64));
		for (Mob mob : List.of(hyena, pup)) {
			// Ends only if clicks keep lowering Hunger; in the test one click takes it from 5 to
			// 2.
			while (mob.getPersistentData().m_128459_("Hunger") > 0) {
				click(player, mob);
				System.out.println("fed raw beef, hunger " + mob.getPersistentData().m_128459_("Hunger"));
			}
		}
		System.out.println("owner is the player: " + (hyena.m_142480_() == player) + ", texture " + hyena.getTexture());
		player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		// Three empty-handed owner clicks, each followed by a tick, step through the modes the
		// test lists: Following, Staying, Wandering.
		for (int i = 0; i < 3; i++) {
			click(player, hyena);
			serverTick();
		}
		player.messages.forEach(message -> System.out.println("player reads: " + message.getString()));
		pup.m_6593_(new TextComponent("Shenzi"));
		player.m_150109_().f_35974_.set(0, new ItemStack(Items.f_42714_, 1));
		click(player, pup);
		System.out.println("pup age after the growth item " + pup.m_146764_());
		while (!pup.m_146910_())
			pup.m_8119_();
		System.out.println("grown up; commands " + level.m_142572_().m_129892_().performed);
		System.out.println("sounds " + new LinkedHashSet<>(level.sounds) + ", particles " + level.particles.size());
		// The grown adult can itself be swapped for a pup, in which case nothing is printed.
		for (HyenaEntity grown : level.m_6443_(HyenaEntity.class, AABB.m_165882_(new Vec3(4, 64, 0), 1, 1, 1), e -> true))
			System.out.println("grown hyena " + grown.m_5446_().getString() + ", owner is the player: " + (grown.m_142480_() == player));
	}
}
