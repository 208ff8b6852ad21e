// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.phys.*;

public class BreedGoal extends Goal {
	protected final Animal f_25113_;
	public BreedGoal(Animal animal, double speedModifier) { this.f_25113_ = animal; }

	@Override
	public boolean m_8036_() {
		// Checks only the box, while Minecraft also needs the partner within 8 blocks and passing
		// canMate.
		return f_25113_.m_27593_() && !f_25113_.f_19853_.m_6443_(f_25113_.getClass(), AABB.m_165882_(new Vec3(f_25113_.m_20185_(), f_25113_.m_20186_(), f_25113_.m_20189_()), 16, 16, 16),
				partner -> partner != f_25113_ && partner.m_27593_()).isEmpty();
	}
}
