/*
 * Places one bench of the loaded mod in a new world and prints what the block's methods give for
 * it. Every later call (outline, fluid, turning, mirroring, neighbour update, drops) is made on
 * the state the placement returned, at the same position, so the printout describes one bench.
 */
package example;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod through the stand-in's loader, then does the game's part for one bench: a player facing
 * a given way places it at a spot of water or air, and the bench's state, outline, fluid, turns, fluid
 * tick and drops are printed. Arguments: bench name (four_oak), player facing (east), water or air.
 */
public class PlaceBench {
	public static void main(String[] args) throws Exception {
		// Only the fluid argument is checked here; a facing that names no Direction constant makes
		// valueOf throw IllegalArgumentException further down.
		if (args.length != 3 || !args[2].matches("water|air")) {
			System.err.println("usage: <bench name, e.g. four_oak> <north|south|east|west> <water|air>");
			System.exit(2);
		}
		// The registry lookup below finds the bench only once the mods are loaded and their blocks
		// registered.
		ModLoader.loadMods();
		Block bench = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("decoration", args[0]));
		if (bench == null) {
			System.err.println("no bench decoration:" + args[0]);
			System.exit(2);
		}
		Direction facing = Direction.valueOf(args[1].toUpperCase());
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		if (args[2].equals("water"))
			world.setFluidState(pos, Fluids.field_204546_a.getDefaultState());

		// func_196258_a is the block's placement-state method; the context carries the world, with
		// water at pos if it was asked for.
		BlockState state = bench.func_196258_a(new BlockItemUseContext(world, pos, facing));
		System.out.println("placed by a player facing " + facing + " in " + args[2] + ": " + state);
		System.out.println("outline, in sixteenths of a block:");
		for (AxisAlignedBB box : bench.func_220053_a(state, world, pos, ISelectionContext.dummy()).toBoundingBoxList())
			System.out.println("  x " + sixteenths(box.minX) + ".." + sixteenths(box.maxX) + ", y " + sixteenths(box.minY) + ".."
					+ sixteenths(box.maxY) + ", z " + sixteenths(box.minZ) + ".." + sixteenths(box.maxZ));
		System.out.println("fluid it reports: " + bench.func_204507_t(state));
		System.out.println("turned clockwise 90: " + bench.func_185499_a(state, Rotation.CLOCKWISE_90));
		System.out.println("mirrored front to back: " + bench.func_185471_a(state, Mirror.FRONT_BACK));
		// Tells the bench that the block above it changed. States are shared objects, so == shows
		// whether the update kept the same state.
		BlockState after = bench.func_196271_a(state, Direction.UP, bench.func_176223_P(), world, pos, pos.up());
		System.out.println("a bench placed above it; fluid ticks scheduled: " + world.getFluidTicks() + "; state unchanged: " + (after == state));
		// With an empty map of loot tables, the drops shown are what the bench gives when it has
		// no table.
		System.out.println("broken, with no loot table, it drops: " + bench.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())));
	}

	/**
	 * Converts a length in blocks to sixteenths and drops the ".0" when the result is whole:
	 * 0.8125 gives "13", -1 gives "-16", 0.1 gives "1.6".
	 */
	private static String sixteenths(double blocks) {
		double value = blocks * 16;
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}
