// Stand-in for Minecraft's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;
	public PanicGoal(PathfinderMob mob, double speedModifier) { this.f_25684_ = mob; }

	@Override
	public boolean m_8036_() { return f_25684_.m_21188_() != null; }
}
