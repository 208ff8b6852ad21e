/*
 * Turns a hyena pup into a grown hyena once its Age count climbs to zero, and returns PASS in
 * every case. While Age is negative, each call adds one to it. After that, a HyenaEntity is
 * spawned at (x,y,z), and the nearest hyena in a box around that point gets the pup's owner, its
 * name string and its CitadelData. The pup is then removed.
 */
package net.mcreator.shenzisadditions.procedures;

import java.util.Comparator;

import net.mcreator.shenzisadditions.entity.HyenaEntity;
import net.mcreator.shenzisadditions.init.ShenzisAdditionsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HyenaPupTickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		Entity Grownup = null;
		Entity Owner = null;
		String Customname = "";
		// Age is read by filling a fresh tag through m_20240_. A pup given -24000 by
		// HyenaSpawnProcedure passes this test for 24000 calls, reaches 0, and enters the else
		// branch on the call after that.
		if ((new Object() {
			public double getValue() {
				CompoundTag dataIndex0 = new CompoundTag();
				entity.m_20240_(dataIndex0);
				return dataIndex0.m_128459_("Age");
			}
		}.getValue()) < 0) {
			{
				CompoundTag dataIndex2 = new CompoundTag();
				entity.m_20240_(dataIndex2);
				// The inner tag re-reads Age before the sum, so the value written is the current
				// Age plus one: -24000 becomes -23999.
				dataIndex2.m_128347_("Age", (new Object() {
					public double getValue() {
						CompoundTag dataIndex1 = new CompoundTag();
						entity.m_20240_(dataIndex1);
						return dataIndex1.m_128459_("Age");
					}
				}.getValue()) + 1);
				entity.m_20258_(dataIndex2);
			}
		} else {
			// The name and owner are captured here, before the pup is removed at the end, because
			// they are copied onto the grown hyena afterwards.
			if (entity.m_8077_())
				Customname = entity.m_5446_().getString();
			if (entity instanceof TamableAnimal _tamEnt)
				Owner = _tamEnt.m_142480_();
			{
				// Spawning happens only on a ServerLevel; elsewhere no hyena is added, and the
				// search below may find none.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HyenaEntity(ShenzisAdditionsModEntities.HYENA.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Picks the HyenaEntity in the box with the smallest m_20275_ value to (x,y,z).
			// Grownup stays null if the box holds none, and the guards below then skip taming and
			// naming.
			Grownup = (Entity) world.m_6443_(HyenaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// Ownership passes only when the pup's owner is a Player.
			if (Grownup instanceof TamableAnimal _toTame && Owner instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (entity.m_8077_() && Grownup != null)
				Grownup.m_6593_(new TextComponent(Customname));
			// copy the pup's Citadel data onto the nearest grown hyena
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"data modify entity @e[type=shenzis_additions:hyena,limit=1,sort=nearest] CitadelData set from entity @e[type=shenzis_additions:hyena_pup,limit=1,sort=nearest] CitadelData");
			// Removal comes last, after all data has been copied, and happens only where m_5776_
			// on the pup's level is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		return InteractionResult.PASS;
	}
}
