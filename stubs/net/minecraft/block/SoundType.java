// Stand-in for Minecraft (not served by any registry here): the sounds a block makes.
package net.minecraft.block;

/**
 * Holds no sounds, unlike Minecraft's.
 */
public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
}
