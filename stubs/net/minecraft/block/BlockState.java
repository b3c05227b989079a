// Stand-in for Minecraft (not served by any registry here): one state of a block, the values of its
// properties; the same values always give the same state object.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> table;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
		this.block = block;
		this.values = values;
		this.table = table;
	}

	public Block getBlock() {
		return block;
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!hasProperty(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!hasProperty(property) || !property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return table.get(changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** Only blocks with an offset type are moved off their cell's grid, and no block here has one. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.ZERO;
	}

	@Override
	public String toString() {
		StringJoiner properties = new StringJoiner(",", "[", "]");
		values.forEach((property, value) -> properties.add(property.getName() + "=" + value));
		// The bare registry name comes first, where Minecraft prints Block{name}; values come in
		// HashMap order.
		return block.getRegistryName() + (values.isEmpty() ? "" : properties.toString());
	}
}
