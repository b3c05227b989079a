// Stand-in for Minecraft (not served by any registry here): a box, in blocks, given by two opposite corners.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	private double[] corners() {
		return new double[]{minX, minY, minZ, maxX, maxY, maxZ};
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AxisAlignedBB && Arrays.equals(corners(), ((AxisAlignedBB) other).corners());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(corners());
	}

	@Override
	public String toString() {
		// This stub prints box[min -> max], while Minecraft's class prints the two corners as
		// AABB[minX, minY, minZ] -> [maxX, maxY, maxZ].
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
