// Stand-in for Minecraft (not served by any registry here): a world with the fluids in it and its
// waiting fluid ticks, at game time 0.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	/** A waiting tick: what ticks, where, and at what game time. */
	public static class ScheduledTick<T> {
		public final BlockPos pos;
		public final T target;
		public final long time;

		ScheduledTick(BlockPos pos, T target, long time) {
			this.pos = pos;
			this.target = target;
			this.time = time;
		}

		@Override
		public String toString() {
			return target + " at " + pos + ", game time " + time;
		}
	}

	private final Map<BlockPos, FluidState> fluids = new HashMap<>();
	private final List<ScheduledTick<Fluid>> fluidTicks = new ArrayList<>();
	private final long gameTime = 0;

	public void setFluidState(BlockPos pos, FluidState fluid) {
		fluids.put(pos, fluid);
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return fluids.getOrDefault(pos, Fluids.EMPTY.getDefaultState());
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Every call adds a tick and none runs; Minecraft ignores another tick of a target at a
		// position where one is already waiting.
		return (pos, fluid, delay) -> fluidTicks.add(new ScheduledTick<>(pos, fluid, gameTime + delay));
	}

	public List<ScheduledTick<Fluid>> getFluidTicks() {
		return fluidTicks;
	}
}
