/*
 * A tamable hyena whose behaviour lives in procedure classes: its goals are vanilla ones gated by
 * procedures, clicks go to HyenaInteractProcedure and the spawn hook runs HyenaSpawnProcedure. A
 * synced texture name, saved under the Texture tag, lets the renderer switch skins. HyenaPupEntity
 * shares the goal setup through the static registerHyenaGoals. m_142606_, run with BREEDING,
 * always yields a pup, and the static init and createAttributes supply the spawn placement rule
 * and the attribute values.
 */
package net.mcreator.shenzisadditions.entity;

import net.mcreator.shenzisadditions.init.ShenzisAdditionsModEntities;
import net.mcreator.shenzisadditions.procedures.HyenaFollowProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaInteractProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaSpawnProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaStayProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaTameProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaWanderProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaWildProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HyenaEntity extends TamableAnimal {
	/**
	 * One synced string per entity, defined in m_8097_ and read by the renderer through
	 * getTexture; in the test, taming leaves it at hyenatamed.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HyenaEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Ignores the packet and uses the registered HYENA type, so the entity registry must already
	 * be filled.
	 */
	public HyenaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShenzisAdditionsModEntities.HYENA.get(), world);
	}

	public HyenaEntity(EntityType<HyenaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after super so the default hyena exists before any getTexture call.
		this.f_19804_.m_135372_(TEXTURE, "hyena");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		registerHyenaGoals(this, this.f_21345_);
	}

	// This mod keeps the sit order in the shift flag, so HyenaStayProcedure alone gates sitting.
	static void registerHyenaGoals(TamableAnimal mob, GoalSelector goalSelector) {
		// Both checks skip super and defer to HyenaStayProcedure alone, so sitting depends on
		// nothing but that procedure.
		goalSelector.m_25352_(1, new SitWhenOrderedToGoal(mob) {
			@Override
			public boolean m_8036_() {
				return HyenaStayProcedure.execute(mob);
			}

			@Override
			public boolean m_8045_() {
				return HyenaStayProcedure.execute(mob);
			}
		});
		// Panic at speed 1.2, only while HyenaWildProcedure holds; the test sees it run for an
		// untamed hyena.
		goalSelector.m_25352_(2, new PanicGoal(mob, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HyenaWildProcedure.execute(mob);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HyenaWildProcedure.execute(mob);
			}
		});
		// Breeding also needs HyenaTameProcedure; in the test an untamed hyena in love does not
		// start it.
		goalSelector.m_25352_(3, new BreedGoal(mob, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HyenaTameProcedure.execute(mob);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HyenaTameProcedure.execute(mob);
			}
		});
		// Speed 1, starts beyond 10 blocks from the owner and stops within 2, no flying; gated by
		// HyenaFollowProcedure.
		goalSelector.m_25352_(4, new FollowOwnerGoal(mob, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HyenaFollowProcedure.execute(mob);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HyenaFollowProcedure.execute(mob);
			}
		});
		// Stroll at speed 1 while HyenaWanderProcedure holds; the test sees it alongside panic,
		// sitting and following.
		goalSelector.m_25352_(5, new RandomStrollGoal(mob, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HyenaWanderProcedure.execute(mob);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HyenaWanderProcedure.execute(mob);
			}
		});
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by name on every call, so it depends on the sound registry being
		// filled.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyena.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyena.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyena.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super runs first, so the procedure sees the final position; the test shows it setting
		// Hunger between 8 and 64 for a wild adult, 0 for its tame one, and swapping about one
		// adult in 16 for a pup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HyenaSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without Texture leaves the current name in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	// Consumes the click: after a PASS the host offers it to the other hand, a second mode step.
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Each call hands the procedure the stack in the clicked hand; the result depends only on
		// the level's m_5776_, not on what the procedure did.
		HyenaInteractProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, sourceentity.m_21120_(hand));
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always a HYENA_PUP whatever the partner, put through the BREEDING spawn hook; the test
		// reads its age as -24000.
		HyenaPupEntity retval = ShenzisAdditionsModEntities.HYENA_PUP.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// Ground spawns on the MOTION_BLOCKING_NO_LEAVES heightmap, with Animal::m_27577_ as the
		// position check.
		SpawnPlacements.m_21754_(ShenzisAdditionsModEntities.HYENA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_27577_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets f_22279_ to 0.3 and f_22276_ to 12; the pup uses 6 for
		// the second.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		return builder;
	}
}
