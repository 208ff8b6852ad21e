/*
 * The pup counterpart of HyenaEntity, with its own synced texture defaulting to hyenapup, pup
 * sounds and half the adult's f_22276_ value. It reuses HyenaEntity.registerHyenaGoals and the
 * same interaction and spawn procedures, and adds a per-tick HyenaPupTickProcedure that, as the
 * test shows, swaps a pup reaching age zero for an adult keeping its name and owner. Its m_142606_
 * also yields a pup.
 */
package net.mcreator.shenzisadditions.entity;

import net.mcreator.shenzisadditions.init.ShenzisAdditionsModEntities;
import net.mcreator.shenzisadditions.procedures.HyenaInteractProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaPupTickProcedure;
import net.mcreator.shenzisadditions.procedures.HyenaSpawnProcedure;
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
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HyenaPupEntity extends TamableAnimal {
	/**
	 * A separate accessor from HyenaEntity.TEXTURE, registered on this class.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HyenaPupEntity.class, EntityDataSerializers.f_135030_);

	public HyenaPupEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet; needs HYENA_PUP registered.
		this(ShenzisAdditionsModEntities.HYENA_PUP.get(), world);
	}

	public HyenaPupEntity(EntityType<HyenaPupEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The renderer turns this default into textures/entities/hyenapup.png.
		this.f_19804_.m_135372_(TEXTURE, "hyenapup");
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
		HyenaEntity.registerHyenaGoals(this, this.f_21345_);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyenababy.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyenababy.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyenababy.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super; the test reads a spawned pup's age as -24000.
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
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Same handler as the adult; the test shows the growth item used here taking a quarter off
		// the pup's wait, from -24000 to -18000.
		HyenaInteractProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, sourceentity.m_21120_(hand));
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the vanilla tick on every call; in the test, with age set to -1
		// the first tick keeps the pup and the second replaces it, issuing a command aimed at the
		// nearest hyena_pup.
		super.m_6075_();
		HyenaPupTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always another pup, run through the BREEDING spawn hook.
		HyenaPupEntity retval = ShenzisAdditionsModEntities.HYENA_PUP.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// Same placement rule as the adult, registered for HYENA_PUP.
		SpawnPlacements.m_21754_(ShenzisAdditionsModEntities.HYENA_PUP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_27577_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same f_22279_ value as the adult but 6 instead of 12 for f_22276_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		return builder;
	}
}
