// Stand-in for Minecraft (not served by any registry here): a layer that the client renders blocks in.
package net.minecraft.client.renderer;

/**
 * Carries no render state here.
 */
public class RenderType {
	static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
