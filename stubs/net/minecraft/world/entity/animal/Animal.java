// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	/**
	 * Never counts down here, unlike Minecraft, which lowers it each tick.
	 */
	private int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public void m_27601_(int ticks) { this.inLove = ticks; }
	public void m_27595_(Player player) { this.inLove = 600; }
	public boolean m_27593_() { return inLove > 0; }

	public static boolean m_27577_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		throw new UnsupportedOperationException("natural spawning is not rebuilt");
	}
}
