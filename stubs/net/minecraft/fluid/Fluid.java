// Stand-in for Minecraft (not served by any registry here): a fluid and how often it ticks.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public FluidState getDefaultState() {
		return new FluidState(this, false);
	}

	/**
	 * World ignored; Minecraft's Nether lava ticks faster.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
