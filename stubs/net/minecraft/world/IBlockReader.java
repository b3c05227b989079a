// Stand-in for Minecraft (not served by any registry here): what can be read of a world.
package net.minecraft.world;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	FluidState func_204610_c(BlockPos pos);
}
