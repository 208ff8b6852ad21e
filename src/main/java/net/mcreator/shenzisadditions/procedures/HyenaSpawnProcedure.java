/*
 * Sets starting state for a hyena or pup: pups get Age -24000, adults get Age 0, and each entity
 * gets a Hunger value in persistent data. An adult may instead be replaced by a new HyenaPupEntity
 * at the same spot, in which case the adult is removed. Always returns PASS.
 */
package net.mcreator.shenzisadditions.procedures;

import java.util.Random;

import net.mcreator.shenzisadditions.entity.HyenaEntity;
import net.mcreator.shenzisadditions.entity.HyenaPupEntity;
import net.mcreator.shenzisadditions.init.ShenzisAdditionsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class HyenaSpawnProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The negative Age is counted up by HyenaPupTickProcedure, which grows the pup once it
		// reaches 0.
		if (entity instanceof HyenaPupEntity) {
			{
				CompoundTag dataIndex1 = new CompoundTag();
				entity.m_20240_(dataIndex1);
				dataIndex1.m_128347_("Age", -24000);
				entity.m_20258_(dataIndex1);
			}
		}
		if (entity instanceof HyenaEntity) {
			{
				CompoundTag dataIndex3 = new CompoundTag();
				entity.m_20240_(dataIndex3);
				dataIndex3.m_128347_("Age", 0);
				entity.m_20258_(dataIndex3);
			}
		}
		// Entities for which m_21824_ holds start with Hunger 0. All others, including non-tamable
		// ones, get a value from Mth.m_14072_ with bounds 8 and 64.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
			entity.getPersistentData().m_128347_("Hunger", 0);
		} else {
			entity.getPersistentData().m_128347_("Hunger", (Mth.m_14072_(new Random(), 8, 64)));
		}
		// Only adults are affected, and only when m_14072_ with bounds 1 and 16 returns 1. The Age
		// and Hunger written above are still set on the adult even when it is removed here.
		if ((entity instanceof HyenaEntity) && ((Mth.m_14072_(new Random(), 1, 16)) == 1)) {
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HyenaPupEntity(ShenzisAdditionsModEntities.HYENA_PUP.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		return InteractionResult.PASS;
	}
}
