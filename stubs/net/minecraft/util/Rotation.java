// Stand-in for Minecraft (not served by any registry here): a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		for (int quarter = 0; quarter < ordinal(); quarter++)
			facing = facing.rotateY();
		return facing;
	}
}
