// Stand-in for Forge (not served by any registry here): the kind of tool that mines a block.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
}
