// Stand-in for Minecraft (not served by any registry here): a world that can be read.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
