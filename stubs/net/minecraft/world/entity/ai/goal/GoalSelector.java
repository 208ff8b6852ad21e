// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.*;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	/**
	 * Priority is dropped; Minecraft uses it to let goals displace others.
	 */
	public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(goal)); }

	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals)
			wrapped.running = wrapped.running ? wrapped.m_26015_().m_8045_() : wrapped.m_26015_().m_8036_();
	}

	public Stream<WrappedGoal> m_25386_() { return availableGoals.stream().filter(wrapped -> wrapped.running); }
}
