// Stand-in for Minecraft (not served by any registry here): the game's fluids. Water ticks every 5 game
// ticks, lava every 30.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty", 0);
	/** WATER */
	public static final FlowingFluid field_204546_a = new FlowingFluid("water", 5);
	public static final FlowingFluid LAVA = new FlowingFluid("lava", 30);
}
