// Stand-in for Minecraft (not served by any registry here): the fluid in one place.
package net.minecraft.fluid;

import java.util.Objects;

public class FluidState {
	private final Fluid fluid;
	private final boolean falling;

	FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	@Override
	public boolean equals(Object other) {
		// Equal by value; Minecraft shares one object per state.
		return other instanceof FluidState && ((FluidState) other).fluid == fluid && ((FluidState) other).falling == falling;
	}

	@Override
	public int hashCode() {
		return Objects.hash(fluid, falling);
	}

	@Override
	public String toString() {
		return fluid + (falling ? " (falling)" : "");
	}
}
