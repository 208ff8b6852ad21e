// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
	public int m_146764_() { return age; }
	/**
	 * Only stores the age; Minecraft also updates the baby flag.
	 */
	public void m_146762_(int age) { this.age = age; }

	@Override
	public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("Age", m_146764_()); }

	@Override
	public void m_7378_(CompoundTag tag) { super.m_7378_(tag); m_146762_(tag.m_128451_("Age")); }
}
