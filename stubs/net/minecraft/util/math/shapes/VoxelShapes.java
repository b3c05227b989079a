// Stand-in for Minecraft (not served by any registry here): making and joining shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape create(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}

	/** The box between a low corner and a high one; empty where a side is not above the other. */
	public static VoxelShape create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (maxX <= minX || maxY <= minY || maxZ <= minZ)
			return new VoxelShape(Collections.emptyList());
		return create(new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
	}

	/** The union of two shapes. */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		// Both box lists are kept as they are; Minecraft merges the union into fewer boxes where
		// it can.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.toBoundingBoxList());
		boxes.addAll(second.toBoundingBoxList());
		return new VoxelShape(boxes);
	}
}
