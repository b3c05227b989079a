/*
 * Defines a two-block-wide, rotatable, waterloggable bench block and registers it with a BlockItem
 * in the bench item tab. The element queues suppliers for the block and its item, and on client
 * setup sets the block's render layer. The static holder field receives the registered block by
 * name. CustomBlock keeps two state properties, FACING and WATERLOGGED: placement fills both from
 * the placement context, rotate and mirror keep FACING in step with transforms, and the fluid
 * methods read WATERLOGGED to expose and tick water. The shape is chosen per FACING and reaches
 * one block past the block's own position.
 */
package net.mcreator.decoration.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decoration.DecorationModElements;
import net.mcreator.decoration.itemgroup.BenchItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DecorationModElements.ModElement.Tag
public class JungleWBrBenchBlock extends DecorationModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered as decoration:jungle_w_br_bench,
	 * so every use below depends on that injection having happened.
	 */
	@ObjectHolder("decoration:jungle_w_br_bench")
	public static final Block block = null;
	public JungleWBrBenchBlock(DecorationModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the CustomBlock is constructed whenever the element list
		// invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block.getRegistryName(), so it must run after the block has been
		// registered and injected into the holder field, or it dereferences null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BenchItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as marked by OnlyIn; the layer is set once for the block and so covers all
		// of its states.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Wood material and sound, hardness 1 and resistance 10, a light function returning 0
			// for every state, axe harvesting at level 1, and a final predicate that answers false
			// for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state may only set properties that func_206840_a registers; a bench with
			// no placement context faces NORTH and holds no water.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("jungle_w_br_bench");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, regardless of FACING or WATERLOGGED.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Both boxes in each case are shifted by this one vector, so they move together.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// Units are sixteenths of a block: the seat spans x -16 to 16 (this block plus the one
			// at negative x), y 0 to 8 and z 3 to 13. The backrest is a 1-pixel slab at z 13 to
			// 14, rising from 8 to 17, one pixel above the block's top.
			case NORTH:
				return VoxelShapes
						.func_197872_a(func_208617_a(-16, 0, 3, 16, 8, 13).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c), func_208617_a(-16, 8, 13, 16, 17, 14)
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c));
			// EAST swaps the axes: the seat runs along z from -16 to 16 and the backrest sits at x
			// 2 to 3.
			case EAST:
				return VoxelShapes
						.func_197872_a(func_208617_a(3, 0, -16, 13, 8, 16).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c), func_208617_a(2, 8, -16, 3, 17, 16)
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c));
			// WEST extends toward positive z instead, 0 to 32, with the backrest at x 13 to 14, on
			// the side opposite the EAST one.
			case WEST:
				return VoxelShapes
						.func_197872_a(func_208617_a(3, 0, 0, 13, 8, 32).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c), func_208617_a(13, 8, 0, 14, 17, 32)
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c));
			// FACING only holds horizontal values, so default covers SOUTH: the seat runs along x
			// from 0 to 32 and the backrest sits at z 2 to 3.
			default:
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 3, 32, 8, 13).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c),
						func_208617_a(0, 8, 2, 32, 17, 3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here; reading or setting either one on a state
			// fails otherwise.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; WATERLOGGED is carried over as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid already at the target position is identical to the water
			// fluid. Any other fluid, or none, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is set to the opposite of the placer's horizontal direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports water with its boolean argument false; otherwise the
			// inherited fluid state is used.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// On every neighbour change, a waterlogged bench schedules a water tick at its own
			// position, using water's tick delay, so the contained water keeps updating.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when present. Only an empty result falls back to a single
			// bench item, so the block still drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
