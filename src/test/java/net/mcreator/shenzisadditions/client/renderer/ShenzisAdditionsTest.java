/*
 * Loads the mod once through HyenaExample.load and checks it end to end: registrations, spawning
 * and hunger, feeding and taming, the owner's mode cycle, pup growth, goals, textures, the sitting
 * pose, model angles and the shipped resource files. Each test gets a fresh level and player,
 * while the two renderers are built once from the renderer and layer maps that loading filled.
 */
package net.mcreator.shenzisadditions.client.renderer;

import static example.HyenaExample.*;
import static net.mcreator.shenzisadditions.init.ShenzisAdditionsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;
import com.mojang.blaze3d.vertex.*;
import net.mcreator.shenzisadditions.*;
import net.mcreator.shenzisadditions.client.model.*;
import net.mcreator.shenzisadditions.entity.*;
import net.mcreator.shenzisadditions.init.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

// In the renderers' package, to call their protected setupRotations as the host does.
class ShenzisAdditionsTest {
	private static HyenaRenderer hyenaRenderer;
	private static HyenaPupRenderer pupRenderer;
	/**
	 * JUnit makes a new instance per test method, so each test starts with a new level and player.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final Player player = new Player(level);

	@BeforeAll
	static void loadMod() throws Exception {
		load();
		// The context is built over LAYERS, so models bake from the definitions the mod
		// registered.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		hyenaRenderer = (HyenaRenderer) RENDERERS.get(HYENA.get()).create(context);
		pupRenderer = (HyenaPupRenderer) RENDERERS.get(HYENA_PUP.get()).create(context);
	}

	/**
	 * Adds an adult without m_6518_, so the spawn procedure does not run and no pup swap can
	 * happen.
	 */
	private HyenaEntity adult(double x) {
		HyenaEntity hyena = HYENA.get().m_20615_(level);
		hyena.m_7678_(x, 64, 0, 0, 0);
		level.m_7967_(hyena);
		return hyena;
	}

	/**
	 * Returns the stack now in slot 0 so the test can read its count after clicks use it.
	 */
	private ItemStack hold(Item item, int count) {
		player.m_150109_().f_35974_.set(0, new ItemStack(item, count));
		return player.m_150109_().f_35974_.get(0);
	}

	private static double hunger(Mob mob) {
		return mob.getPersistentData().m_128459_("Hunger");
	}

	private <T extends Mob> List<T> at(Class<T> type, double x) {
		return level.m_6443_(type, AABB.m_165882_(new Vec3(x, 64, 0), 1, 1, 1), mob -> true);
	}

	private boolean heard(String sound) {
		return level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions", sound)));
	}

	/**
	 * Ticks once so goals can start, then names each running goal by its superclass, because the
	 * goals are anonymous subclasses whose simple name is empty.
	 */
	private static Set<String> runningGoals(Mob mob) {
		mob.m_8119_();
		return mob.f_21345_.m_25386_().map(goal -> goal.m_26015_().getClass().getSuperclass().getSimpleName()).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEverythingThroughTheModsEvents() {
		// The expected strings fix the registries' key order as well as their contents.
		assertEquals("[shenzis_additions:hyena_pup, shenzis_additions:hyena]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[shenzis_additions:hyena_pup_spawn_egg, shenzis_additions:hyena_spawn_egg]", ForgeRegistries.ITEMS.getKeys().toString());
		ShenzisAdditionsModSounds.REGISTRY.forEach((key, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(key)));
		Set<EntityType<?>> types = Set.of(HYENA.get(), HYENA_PUP.get());
		assertEquals(types, ATTRIBUTES.keySet());
		assertEquals(types, RENDERERS.keySet());
		assertEquals(types, SpawnPlacements.DATA_BY_TYPE.keySet());
		assertEquals(Set.of(Modelhyena.LAYER_LOCATION, Modelhyenababy.LAYER_LOCATION), LAYERS.keySet());
	}

	@Test
	void spawnSetsHungerAndAgeAndSwapsAboutOneAdultIn16ForAPup() {
		assertEquals(-24000, spawn(HYENA_PUP.get(), level, -10, 64, 0).m_146764_());
		int swapped = 0;
		// At one in 16, 1600 spawns give 100 swaps on average; 50 to 160 leaves room for chance,
		// and spawns sit 10 apart so each box sees only its own pup.
		for (int i = 0; i < 1600; i++) {
			HyenaEntity hyena = spawn(HYENA.get(), level, i * 10, 64, 0);
			assertTrue(hunger(hyena) >= 8 && hunger(hyena) <= 64 && hyena.m_146764_() == 0);
			assertEquals(hyena.m_146910_() ? 1 : 0, at(HyenaPupEntity.class, i * 10).size());
			swapped += hyena.m_146910_() ? 1 : 0;
		}
		assertTrue(swapped > 50 && swapped < 160, "swapped " + swapped);
		// The owner is set before m_6518_ runs, and the spawn procedure then leaves Hunger at 0.
		HyenaEntity tame = HYENA.get().m_20615_(level);
		tame.m_21828_(player);
		tame.m_6518_(level, null, null, null, null);
		assertEquals(0, hunger(tame));
	}

	@Test
	void feedingMeatTamesOnceHungerReachesZero() {
		HyenaEntity hyena = adult(0);
		// From Hunger 5 one click leaves 2, and two more clicks tame the hyena while using only
		// two beef.
		hyena.getPersistentData().m_128347_("Hunger", 5);
		ItemStack beef = hold(Items.f_42579_, 10);
		click(player, hyena);
		assertEquals(2, hunger(hyena));
		assertFalse(hyena.m_21824_());
		click(player, hyena);
		click(player, hyena);
		assertSame(player, hyena.m_142480_());
		assertEquals("hyenatamed", hyena.getTexture());
		assertTrue(heard("hyena.belch") && !heard("hyenababy.belch"));
		assertEquals(8, beef.m_41613_());
		assertEquals(1, level.particles.size());

		// With f_35937_ set, a pup at Hunger 3 is tamed by one click, is not put in the m_20142_
		// mode, and the stack stays at 8.
		player.m_150110_().f_35937_ = true;
		HyenaPupEntity pup = spawn(HYENA_PUP.get(), level, 5, 64, 0);
		pup.getPersistentData().m_128347_("Hunger", 3);
		click(player, pup);
		assertTrue(pup.m_142480_() == player && !pup.m_20142_());
		assertTrue(heard("hyenababy.belch"));
		assertEquals(8, beef.m_41613_());
	}

	@Test
	void ownersClickCyclesTheModeAndReportsItOneTickLater() {
		HyenaEntity hyena = adult(0);
		hyena.m_21828_(player);
		Player stranger = new Player(level);
		// The stranger's click changes nothing; the owner's sets m_20142_ at once, but its message
		// only arrives on the next server tick.
		click(stranger, hyena);
		click(player, hyena);
		assertTrue(hyena.m_20142_() && player.messages.isEmpty());
		serverTick();
		click(player, hyena);
		assertTrue(hyena.m_6144_() && !hyena.m_20142_());
		serverTick();
		// Once named, the message uses the custom name instead of Hyena.
		hyena.m_6593_(new TextComponent("Shenzi"));
		click(player, hyena);
		serverTick();
		serverTick();
		assertFalse(hyena.m_6144_() || hyena.m_20142_());
		assertEquals(List.of("Hyena is Following", "Hyena is Staying", "Shenzi is Wandering"), player.messages.stream().map(Component::getString).toList());
		assertTrue(stranger.messages.isEmpty());
	}

	@Test
	void growthItemCutsAPupsTimeByAQuarterAndPutsAnAdultInLove() {
		// A fresh pup is at -24000, so taking a quarter leaves -18000; one tick later the pup is
		// neither replaced nor m_27593_.
		HyenaPupEntity pup = spawn(HYENA_PUP.get(), level, 0, 64, 0);
		ItemStack membranes = hold(Items.f_42714_, 2);
		click(player, pup);
		assertEquals(-18000, pup.m_146764_());
		pup.m_8119_();
		assertFalse(pup.m_146910_() || pup.m_27593_());
		HyenaEntity hyena = adult(5);
		// An adult clicked with the second item gets m_27593_, leaving the stack empty.
		click(player, hyena);
		assertTrue(hyena.m_27593_());
		assertEquals(0, membranes.m_41613_());
	}

	@Test
	void aPupThatReachesAgeZeroIsReplacedByAnAdultWithItsNameAndOwner() {
		HyenaEntity grown = null;
		// The new adult is itself swapped for a pup one time in 16, so up to ten pups are grown.
		for (int i = 0; grown == null && i < 10; i++) {
			// Pups spawn 10 apart so at() only finds the adult grown from this one.
			HyenaPupEntity pup = spawn(HYENA_PUP.get(), level, i * 10, 64, 0);
			pup.m_21828_(player);
			pup.m_6593_(new TextComponent("Kiara"));
			// At age -1 the first tick does not yet replace the pup; the second does.
			pup.m_146762_(-1);
			pup.m_8119_();
			assertFalse(pup.m_146910_());
			pup.m_8119_();
			assertTrue(pup.m_146910_());
			// Assumes one command per growth, so the i-th recorded command belongs to the i-th
			// pup.
			assertTrue(level.m_142572_().m_129892_().performed.get(i).endsWith("@e[type=shenzis_additions:hyena_pup,limit=1,sort=nearest] CitadelData"));
			grown = at(HyenaEntity.class, i * 10).stream().findFirst().orElse(null);
		}
		assertEquals("Kiara", grown.m_5446_().getString());
		assertSame(player, grown.m_142480_());
	}

	@Test
	void goalsFollowTheModeAndTaming() {
		HyenaEntity hyena = adult(0), wild = adult(1), partner = adult(2);
		player.m_7678_(20, 64, 0, 0, 0);
		// The player stands 20 away, past the follow goal's start distance of 10, so following can
		// begin once allowed.
		hyena.m_6703_(player);
		assertEquals(Set.of("PanicGoal", "RandomStrollGoal"), runningGoals(hyena));
		hyena.m_21828_(player);
		hyena.m_20260_(true);
		assertEquals(Set.of("SitWhenOrderedToGoal", "RandomStrollGoal"), runningGoals(hyena));
		hyena.m_20260_(false);
		// Tame, not staying and without the m_6858_ flag, the hyena runs no goal at all.
		assertEquals(Set.of(), runningGoals(hyena));
		hyena.m_6858_(true);
		assertEquals(Set.of("FollowOwnerGoal", "RandomStrollGoal"), runningGoals(hyena));
		for (HyenaEntity inLove : List.of(hyena, wild, partner))
			inLove.m_27601_(600);
		assertTrue(runningGoals(hyena).contains("BreedGoal"));
		assertFalse(runningGoals(wild).contains("BreedGoal"));
		assertEquals(-24000, ((HyenaPupEntity) hyena.m_142606_(level, partner)).m_146764_());
	}

	private static String resource(String path) throws IOException {
		// Reads a classpath resource as text and fails the test if it is missing.
		try (InputStream in = ShenzisAdditionsMod.class.getResourceAsStream("/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	@Test
	void texturesFollowTaming() {
		HyenaEntity hyena = HYENA.get().m_20615_(level);
		assertEquals("shenzis_additions:textures/entities/hyena.png", hyenaRenderer.m_5478_(hyena).toString());
		hyena.setTexture("hyenatamed");
		assertEquals("shenzis_additions:textures/entities/hyenatamed.png", hyenaRenderer.m_5478_(hyena).toString());
		assertEquals("shenzis_additions:textures/entities/hyenapup.png", pupRenderer.m_5478_(HYENA_PUP.get().m_20615_(level)).toString());
	}

	@Test
	void onlyAStayingTameHyenaIsDrawnLowered() {
		HyenaEntity wild = HYENA.get().m_20615_(level), tame = HYENA.get().m_20615_(level);
		HyenaPupEntity pup = HYENA_PUP.get().m_20615_(level);
		tame.m_21828_(player);
		pup.m_21828_(player);
		// Poses are compared by y: the wandering tame hyena is the baseline, a wild one with the
		// same flag must match it, and the staying ones end lower.
		PoseStack wandering = new PoseStack(), wildPose = new PoseStack(), staying = new PoseStack(), pupStaying = new PoseStack();
		hyenaRenderer.m_7523_(tame, wandering, 0, 0, 0);
		for (var entity : List.of(wild, tame, pup))
			entity.m_20260_(true);
		hyenaRenderer.m_7523_(wild, wildPose, 0, 0, 0);
		hyenaRenderer.m_7523_(tame, staying, 0, 0, 0);
		pupRenderer.m_7523_(pup, pupStaying, 0, 0, 0);
		assertEquals(wandering.y, wildPose.y);
		assertTrue(staying.y < wandering.y && pupStaying.y < wandering.y);
	}

	@Test
	void modelsBakeFromTheirLayersAndTurnHeadAndLegs() {
		Modelhyena<HyenaEntity> adult = hyenaRenderer.m_7200_();
		// Head yaw 90 and pitch 45 degrees must come out as π/2 and π/4 radians; the right legs
		// must swing to 1 and the left ones to -1.
		adult.m_6973_(null, 0, 1, 0, 90, 45);
		assertTurned(adult.Head, adult.LegRB, adult.LegRF, adult.LegLB, adult.LegLF);
		Modelhyenababy<HyenaPupEntity> pup = pupRenderer.m_7200_();
		pup.m_6973_(null, 0, 1, 0, 90, 45);
		assertTurned(pup.Head, pup.LegRB, pup.LegRF, pup.LegLB, pup.LegLF);
	}

	private static void assertTurned(ModelPart head, ModelPart rightBack, ModelPart rightFront, ModelPart leftBack, ModelPart leftFront) {
		assertEquals(Math.PI / 2, head.f_104204_, 1e-6);
		assertEquals(Math.PI / 4, head.f_104203_, 1e-6);
		assertEquals(List.of(1f, 1f, -1f, -1f), List.of(rightBack.f_104203_, rightFront.f_104203_, leftBack.f_104203_, leftFront.f_104203_));
	}

	@Test
	void everyResourceTheCodeAndDataNameIsShipped() throws IOException {
		// Both the wild and tamed textures must exist for adult and pup.
		for (String texture : List.of("hyena", "hyenatamed", "hyenapup", "hyenapuptamed"))
			resource("assets/shenzis_additions/textures/entities/" + texture + ".png");
		String sounds = resource("assets/shenzis_additions/sounds.json"), lang = resource("assets/shenzis_additions/lang/en_us.json");
		for (ResourceLocation key : ShenzisAdditionsModSounds.REGISTRY.keySet())
			assertTrue(sounds.contains("\"" + key.path() + "\":"), key.toString());
		// Every shenzis_additions name inside sounds.json must have an .ogg file under sounds.
		for (Matcher file = Pattern.compile("\"shenzis_additions:(\\w+)\"").matcher(sounds); file.find();)
			resource("assets/shenzis_additions/sounds/" + file.group(1) + ".ogg");
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys())
			assertTrue(lang.contains("\"entity.shenzis_additions." + key.path() + "\""), key.toString());
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			assertTrue(lang.contains("\"item.shenzis_additions." + key.path() + "\""), key.toString());
			resource("assets/shenzis_additions/models/item/" + key.path() + ".json");
		}
		// The mod id in mods.toml must match the @Mod annotation's value.
		assertTrue(resource("META-INF/mods.toml").contains("modId=\"" + ShenzisAdditionsMod.class.getAnnotation(Mod.class).value() + "\""));
	}
}
