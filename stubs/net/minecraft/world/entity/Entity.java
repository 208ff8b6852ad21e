// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private boolean shiftKeyDown, sprinting, removed;
	private Component customName;
	private CompoundTag persistentData;
	public Entity(EntityType<?> type, Level level) { this.f_19853_ = level; this.f_19804_ = new SynchedEntityData(this); this.m_8097_(); }
	protected void m_8097_() {}
	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}
	/**
	 * Writes only the subclass data; Minecraft also saves position, motion, UUID and more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
	/**
	 * Reads only the subclass data; Minecraft also restores position and the like.
	 */
	public void m_20258_(CompoundTag tag) { m_7378_(tag); }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public Packet<?> m_5654_() { throw new UnsupportedOperationException("networking is not rebuilt"); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Rotation is ignored here; Minecraft stores it.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
	public boolean m_8077_() { return customName != null; }
	public Component m_5446_() { return customName; }
	public void m_6593_(Component name) { this.customName = name; }
	public void m_146870_() { this.removed = true; }
	public boolean m_146910_() { return removed; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
}
