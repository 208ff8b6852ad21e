// Stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() { return !staysWithin(startDistance); }

	/**
	 * Ignores navigation, while Minecraft also stops once the path is done.
	 */
	@Override
	public boolean m_8045_() { return !staysWithin(stopDistance); }

	private boolean staysWithin(float distance) {
		LivingEntity owner = tamable.m_142480_();
		return owner == null || tamable.m_21827_() || tamable.m_20275_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()) < distance * distance;
	}
}
