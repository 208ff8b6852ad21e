/*
 * Handles one interaction with a hyena in three independent steps, which run in order on the same
 * call. An owner holding a non-food item cycles two entity flags, and the new mode is reported one
 * server tick later. Meat lowers the "Hunger" value kept in the entity's persistent data and tames
 * the hyena once that value reaches zero. The item f_42714_ shortens a baby's negative Age or puts
 * an adult into love mode. The result is always PASS.
 */
package net.mcreator.shenzisadditions.procedures;

import net.mcreator.shenzisadditions.entity.HyenaEntity;
import net.mcreator.shenzisadditions.entity.HyenaPupEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HyenaInteractProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;

		// Owner interaction without food cycles the mode: staying -> wandering -> following -> staying
		if ((entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
				&& !(itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:meats")))) && (itemstack.m_41720_() != Items.f_42485_
				&& itemstack.m_41720_() != Items.f_42714_)) {
			// The mode is read from two flags: m_6144_ set means staying, neither set means
			// wandering, and m_20142_ alone means following. The first branch wins when both are
			// set, and together the branches cover every combination. Only forge:meats items,
			// f_42485_ and f_42714_ skip this cycle, so items that match only the other feeding
			// tags below still cycle the mode.
			if (entity.m_6144_()) {
				entity.m_20260_(false);
				entity.m_6858_(false);
			} else if (!entity.m_6144_() && !entity.m_20142_()) {
				entity.m_20260_(false);
				entity.m_6858_(true);
			} else if (entity.m_20142_()) {
				entity.m_20260_(true);
				entity.m_6858_(false);
			}
			// Report the new mode to the player one server tick later
			{
				// The anonymous listener captures entity and sourceentity and registers itself on
				// the Forge bus. It counts END-phase server ticks; with waitTicks at 1, the first
				// such tick already runs it.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// After the cycle above, one message matches the state that was set. The
						// custom name is used when m_8077_ holds, and "Hyena" otherwise.
						if (entity.m_6144_() && sourceentity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(((entity.m_8077_() ? entity.m_5446_().getString() : "Hyena") + " is Staying")), (true));
						}
						if ((!entity.m_6144_() && !entity.m_20142_()) && sourceentity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(((entity.m_8077_() ? entity.m_5446_().getString() : "Hyena") + " is Wandering")), (true));
						}
						if (entity.m_20142_() && sourceentity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(((entity.m_8077_() ? entity.m_5446_().getString() : "Hyena") + " is Following")), (true));
						}
						// Without this unregister, the message would be sent again on every tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}

		// Feeding meat lowers the hunger counter; once it reaches zero the hyena is tamed
		if ((itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:meats"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("diet:proteins")))
				|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("origins:meat"))) || itemstack.m_41720_() == Items.f_42485_) && entity.getPersistentData().m_128459_("Hunger") > 0) {
			// Both branches use the same sound and numbers. m_5594_ is taken when m_5776_ is
			// false, and m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, (float) 10,
							(float) -5);
				} else {
					_level.m_7785_(x, y, z,
							((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat"))), SoundSource.NEUTRAL,
							(float) 10, (float) -5, false);
				}
			}
			// Hunger drops by the item's m_38744_ value, or by 0 when m_41472_ is false, in which
			// case such an item never advances taming. For example, Hunger 6 fed a value of 4
			// leaves 2; a second feed gives -2, which passes the check below.
			entity.getPersistentData().m_128347_("Hunger",
					(entity.getPersistentData().m_128459_("Hunger") - (itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38744_() : 0)));
			if (entity.getPersistentData().m_128459_("Hunger") <= 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 1.5, 1.5, 1.5, 1);
				// The belch ids match entries in ShenzisAdditionsModSounds.
				if (entity instanceof HyenaPupEntity) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyenababy.belch")),
									SoundSource.NEUTRAL, (float) 10, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("shenzis_additions:hyenababy.belch"))), SoundSource.NEUTRAL, (float) 10, (float) 1,
									false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyena.belch")),
									SoundSource.NEUTRAL, (float) 10, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shenzis_additions:hyena.belch"))),
									SoundSource.NEUTRAL, (float) 10, (float) 1, false);
						}
					}
				}
				// Ownership is set only for a player source. Any other source still gets the
				// particles, the sound and the Hunger reset.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// setTexture applies only when the entity is also a HyenaEntity: a pup gets
				// "hyenapuptamed", and any other entity gets "hyenatamed".
				if (entity instanceof HyenaPupEntity) {
					if (entity instanceof HyenaEntity animatable)
						animatable.setTexture("hyenapuptamed");
				} else {
					if (entity instanceof HyenaEntity animatable)
						animatable.setTexture("hyenatamed");
				}
				// Resetting to 0 clears a negative remainder. Together with the Hunger > 0 test,
				// it keeps later meat out of this step.
				entity.getPersistentData().m_128347_("Hunger", 0);
			}
			// Takes one item of the same kind on every feed, not only on the taming one. This is
			// skipped for a non-player and for a player whose f_35937_ flag is set. _player is in
			// scope because the negated condition is true only when that pattern matched.
			if (!((sourceentity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_) || !(sourceentity instanceof Player _player))) {
				ItemStack _setstack = itemstack;
				_player.m_150109_().m_36022_((stackInSlot) -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// This item speeds up a baby's growth and puts an adult into love mode
		if (itemstack.m_41720_() == Items.f_42714_) {
			// Age is read by saving the entity's NBT into a fresh tag and taking that key.
			if (new Object() {
				public double getValue() {
					CompoundTag nbtTag = new CompoundTag();
					entity.m_20240_(nbtTag);
					return nbtTag.m_128459_("Age");
				}
			}.getValue() < 0) {
				CompoundTag nbt = new CompoundTag();
				entity.m_20240_(nbt);
				// A negative Age is cut to three quarters, rounded down. For example, -24000
				// becomes -18000, while -1 gives floor(-0.75) = -1, so repeated use never brings
				// Age to 0 on its own.
				nbt.m_128347_("Age", Math.floor(nbt.m_128459_("Age") * 0.75));
				entity.m_20258_(nbt);
			}
			// Age is re-read after the change above. A baby's cut Age stays below 0, so only an
			// adult enters love mode.
			if (new Object() {
				public double getValue() {
					CompoundTag nbtTag = new CompoundTag();
					entity.m_20240_(nbtTag);
					return nbtTag.m_128459_("Age");
				}
			}.getValue() == 0) {
				// Only an Age of exactly 0 reaches this point. This step checks neither ownership
				// nor taming.
				if (entity instanceof Animal _ageable)
					_ageable.m_27601_(600);
				if (entity instanceof Animal _animal)
					_animal.m_27595_(sourceentity instanceof Player _plr ? _plr : null);
			}
			// The same consumption rule as for meat applies, whatever the Age was.
			if (!((sourceentity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_) || !(sourceentity instanceof Player _player))) {
				ItemStack _setstack = itemstack;
				_player.m_150109_().m_36022_((stackInSlot) -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		return InteractionResult.PASS;
	}
}
