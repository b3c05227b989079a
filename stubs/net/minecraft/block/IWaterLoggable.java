// Stand-in for Minecraft (not served by any registry here): marks a block that can hold water.
package net.minecraft.block;

/**
 * Empty here; Minecraft's has default water methods.
 */
public interface IWaterLoggable {
}
