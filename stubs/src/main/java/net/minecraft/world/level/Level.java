// Stand-in for Minecraft's Level: a server-side level at normal difficulty.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

/**
 * Returns a fixed NORMAL difficulty at every position, unlike Minecraft, whose local difficulty
 * varies.
 */
public abstract class Level implements LevelAccessor {
	private final Random random = new Random();

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}
}
