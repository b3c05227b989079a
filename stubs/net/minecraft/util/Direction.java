// Stand-in for Minecraft (not served by any registry here): the six directions.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The next horizontal direction clockwise, seen from above: north, east, south, west. */
	public Direction rotateY() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				// Minecraft throws for up and down; here they come back unchanged.
				return this;
		}
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
