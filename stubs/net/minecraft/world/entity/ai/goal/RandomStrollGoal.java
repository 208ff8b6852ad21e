// Stand-in for Minecraft's RandomStrollGoal: no terrain or path finding, so a stroll target is always found.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {}

	@Override
	public boolean m_8036_() { return true; }
}
