/*
 * Checks every registered bench through the block methods the game calls, after loading the mod
 * once for the class. States are built either by a placement in a new world or straight from the
 * default state, and each check runs over every registry entry, naming the failing bench in its
 * message.
 */
package net.mcreator.decoration;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Placing, outline, rotating and mirroring, water and drops of all 28 benches as the mod registers them. */
class BenchTest {
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * A new world on each call, so the fluid set here is the only one the placement sees.
	 */
	static BlockState place(Block bench, Direction playerFacing, FluidState fluid) {
		World world = new World();
		world.setFluidState(POS, fluid);
		return bench.func_196258_a(new BlockItemUseContext(world, POS, playerFacing));
	}

	/**
	 * Builds a state without placing it. Benches with no waterlogged property get only the facing,
	 * so the seven_* benches are always dry here.
	 */
	static BlockState facing(Block bench, Direction facing, boolean waterlogged) {
		BlockState state = bench.func_176223_P().func_206870_a(FACING, facing);
		return state.hasProperty(WATERLOGGED) ? state.func_206870_a(WATERLOGGED, waterlogged) : state;
	}

	@Test
	void placedBenchFacesThePlayerAndIsWaterloggedOnlyInWater() {
		for (Block bench : ForgeRegistries.BLOCKS.getValues())
			for (Direction player : HORIZONTAL) {
				BlockState inAir = place(bench, player, Fluids.EMPTY.getDefaultState());
				// The bench must face back toward the player: a player looking east gets a bench
				// facing west.
				assertEquals(player.func_176734_d(), inAir.func_177229_b(FACING), bench.getRegistryName() + " placed facing " + player);
				if (!inAir.hasProperty(WATERLOGGED))
					continue;
				assertFalse(inAir.func_177229_b(WATERLOGGED), bench.getRegistryName() + " in air");
				assertTrue(place(bench, player, Fluids.field_204546_a.getDefaultState()).func_177229_b(WATERLOGGED), bench.getRegistryName() + " in water");
				assertFalse(place(bench, player, Fluids.LAVA.getDefaultState()).func_177229_b(WATERLOGGED), bench.getRegistryName() + " in lava");
			}
		// Exactly these four benches have no waterlogged property; sorting makes the check
		// independent of registry order.
		assertEquals(List.of("seven_birch", "seven_dark_oak", "seven_jungle", "seven_oak"), ForgeRegistries.BLOCKS.getValues().stream()
				.filter(bench -> !bench.func_176223_P().hasProperty(WATERLOGGED)).map(bench -> bench.getRegistryName().getPath()).sorted().toList());
	}

	/** A box turned a quarter clockwise, seen from above, about the middle of the block. */
	static AxisAlignedBB turnClockwise(AxisAlignedBB box) {
		// x becomes 1 - z and z becomes x, so north turns to east: the box at x -1..1, z
		// 3/16..13/16 becomes x 3/16..13/16, z -1..1. Because 1 - minZ is the larger x, this
		// relies on the box constructor ordering each pair.
		return new AxisAlignedBB(1 - box.minZ, box.minY, box.minX, 1 - box.maxZ, box.maxY, box.maxX);
	}

	static List<AxisAlignedBB> outline(Block bench, Direction facing) {
		World world = new World();
		BlockState state = facing(bench, facing, false);
		// The state's offset is subtracted so that boxes compare in block-local terms; for every
		// bench here it is zero.
		Vector3d offset = state.func_191059_e(world, POS);
		return bench.func_220053_a(state, world, POS, ISelectionContext.dummy()).toBoundingBoxList().stream()
				.map(box -> box.offset(-offset.field_72450_a, -offset.field_72448_b, -offset.field_72449_c)).toList();
	}

	@Test
	void outlineIsTheFilesTwoBoxesTurnedWithTheFacing() {
		Block fourOak = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("decoration:four_oak"));
		// For four_oak facing north: a box 8 sixteenths high over z 3..13, and a thin box from 8
		// to 17 sixteenths over z 13..14, both from x -16 to 16, one block past each side.
		assertEquals(List.of(new AxisAlignedBB(-1, 0, 3 / 16.0, 1, 0.5, 13 / 16.0), new AxisAlignedBB(-1, 0.5, 13 / 16.0, 1, 17 / 16.0, 14 / 16.0)),
				outline(fourOak, Direction.NORTH));
		for (Block bench : ForgeRegistries.BLOCKS.getValues()) {
			List<AxisAlignedBB> expected = outline(bench, Direction.NORTH);
			assertEquals(2, expected.size());
			// HORIZONTAL runs clockwise, so turning the expected boxes once after each facing
			// gives the boxes for the next one.
			for (Direction facing : HORIZONTAL) {
				assertEquals(expected, outline(bench, facing), bench.getRegistryName() + " facing " + facing);
				expected = expected.stream().map(BenchTest::turnClockwise).toList();
			}
		}
	}

	@Test
	void rotateAndMirrorTurnFacingAndKeepWaterlogged() {
		// Expected results indexed like HORIZONTAL (north, east, south, west): LEFT_RIGHT swaps
		// north and south, FRONT_BACK swaps east and west, and each leaves the other axis alone.
		Direction[] clockwise = {Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.NORTH};
		Direction[] leftRight = {Direction.SOUTH, Direction.EAST, Direction.NORTH, Direction.WEST};
		Direction[] frontBack = {Direction.NORTH, Direction.WEST, Direction.SOUTH, Direction.EAST};
		for (Block bench : ForgeRegistries.BLOCKS.getValues())
			for (boolean waterlogged : new boolean[]{true, false})
				for (int i = 0; i < 4; i++) {
					BlockState state = facing(bench, HORIZONTAL[i], waterlogged);
					String name = bench.getRegistryName() + " facing " + HORIZONTAL[i];
					// BlockState has no equals of its own, so equality here means the very same
					// shared state, with the new facing and the old waterlogged value.
					assertEquals(facing(bench, clockwise[i], waterlogged), bench.func_185499_a(state, Rotation.CLOCKWISE_90), name);
					assertEquals(facing(bench, leftRight[i], waterlogged), bench.func_185471_a(state, Mirror.LEFT_RIGHT), name);
					assertEquals(facing(bench, frontBack[i], waterlogged), bench.func_185471_a(state, Mirror.FRONT_BACK), name);
				}
	}

	@Test
	void waterloggedBenchHoldsStillWaterAndTicksItOnANeighbourChange() {
		for (Block bench : ForgeRegistries.BLOCKS.getValues())
			for (boolean waterlogged : new boolean[]{true, false}) {
				BlockState state = facing(bench, Direction.EAST, waterlogged);
				// Asking for a waterlogged seven_* bench still gives a dry one.
				boolean wet = waterlogged && state.hasProperty(WATERLOGGED);
				String name = bench.getRegistryName() + (wet ? " waterlogged" : " dry");
				assertEquals(wet ? Fluids.field_204546_a.func_207204_a(false) : Fluids.EMPTY.getDefaultState(), bench.func_204507_t(state), name);
				World world = new World();
				assertSame(state, bench.func_196271_a(state, Direction.UP, bench.func_176223_P(), world, POS, POS.up()), name);
				// Only a wet bench schedules a tick, and exactly one.
				assertEquals(wet ? 1 : 0, world.getFluidTicks().size(), name);
				if (wet) {
					World.ScheduledTick<?> tick = world.getFluidTicks().get(0);
					assertEquals(POS, tick.pos, name);
					assertSame(Fluids.field_204546_a, tick.target, name);
					// 5 is water's tick rate in Fluids.
					assertEquals(5, tick.time, name);
				}
			}
	}

	@Test
	void brokenBenchDropsItselfUnlessItsLootTableGivesSomething() {
		// Three four_oak items serve as every bench's table result, so a table's output can't be
		// confused with the bench's own single drop.
		ItemStack loot = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("decoration:four_oak")), 3);
		for (Block bench : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = bench.func_176223_P();
			// With no loot tables at all, each bench must still drop one of its own item.
			List<ItemStack> drops = bench.func_220076_a(state, new LootContext.Builder(Map.of()));
			assertEquals(1, drops.size(), bench.getRegistryName().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(bench.getRegistryName()), drops.get(0).getItem(), bench.getRegistryName().toString());
			assertEquals(1, drops.get(0).getCount());
			ResourceLocation table = new ResourceLocation("decoration", "blocks/" + bench.getRegistryName().getPath());
			// Once there is a table under decoration:blocks/<path>, its result is returned as it
			// is, and the bench's own drop is not added.
			assertEquals(List.of(loot), bench.func_220076_a(state, new LootContext.Builder(Map.of(table, List.of(loot)))));
		}
	}
}
