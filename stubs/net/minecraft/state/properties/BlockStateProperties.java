// Stand-in for Minecraft (not served by any registry here): the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
	/** WATERLOGGED */
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
