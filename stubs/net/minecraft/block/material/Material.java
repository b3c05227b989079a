// Stand-in for Minecraft (not served by any registry here): what a block is made of.
package net.minecraft.block.material;

/**
 * Holds no traits, unlike Minecraft's.
 */
public class Material {
	/** WOOD */
	public static final Material field_151575_d = new Material();
}
