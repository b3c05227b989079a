// Stand-in for Minecraft (not served by any registry here): a fluid that can flow, like water.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	FlowingFluid(String name, int tickRate) {
		super(name, tickRate);
	}

	/** The fluid's still state, falling or not. */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this, falling);
	}
}
