// Stand-in for Minecraft (not served by any registry here): a world that can be changed.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	/** The fluid ticks waiting to run. */
	ITickList<Fluid> func_205219_F_();
}
