// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
	private LivingEntity owner;
	private boolean tame, orderedToSit;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean m_21824_() { return tame; }
	/**
	 * Keeps the player itself; Minecraft stores the owner's UUID.
	 */
	public void m_21828_(Player player) { this.tame = true; this.owner = player; }
	public LivingEntity m_142480_() { return owner; }
	public boolean m_21830_(LivingEntity entity) { return entity == owner; }
	public boolean m_21827_() { return orderedToSit; }
}
