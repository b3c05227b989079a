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

	/** The union of two shapes. */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.toBoundingBoxList());
		boxes.addAll(second.toBoundingBoxList());
		return new VoxelShape(boxes);
	}
}
