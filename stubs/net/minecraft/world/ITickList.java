// Stand-in for Minecraft (not served by any registry here): ticks waiting to run.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Runs a tick of target at pos, delay game ticks from now. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
