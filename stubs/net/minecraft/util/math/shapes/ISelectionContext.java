// Stand-in for Minecraft (not served by any registry here): who asks for a shape; no bench reads it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext dummy() {
		return new ISelectionContext() {
		};
	}
}
