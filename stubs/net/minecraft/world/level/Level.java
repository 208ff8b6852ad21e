// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	/**
	 * Only records the sound in the sounds list; nothing is played.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }

	@Override
	public boolean m_7967_(Entity entity) { return !entity.m_146910_() && entities.add(entity); }

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		// Tests the entity's position, not its bounding box as Minecraft does.
		return entities.stream().filter(entity -> !entity.m_146910_() && area.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).filter(type::isInstance)
				.map(type::cast).filter(filter).toList();
	}

	@Override
	public Random m_5822_() { return f_46441_; }

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
