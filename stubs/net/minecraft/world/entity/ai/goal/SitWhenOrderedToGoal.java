// Stand-in for Minecraft's SitWhenOrderedToGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;
	public SitWhenOrderedToGoal(TamableAnimal mob) { this.mob = mob; }

	@Override
	public boolean m_8036_() { return mob.m_21824_() && mob.m_21827_(); }
}
