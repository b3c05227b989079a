/*
 * Registers an axe-harvested, horizontally facing, waterloggable block named three_acacia, with a
 * BlockItem in BenchItemGroup.tab and a client render layer. initElements only queues suppliers.
 * The block supplier creates CustomBlock, whose registry name binds the @ObjectHolder field block,
 * and the item supplier and clientLoad read that field later. CustomBlock holds FACING and
 * WATERLOGGED: placement sets both from the context, rotation and mirroring change FACING, and
 * WATERLOGGED drives the reported fluid state and a fluid call in func_196271_a. Its shape is two
 * boxes selected by FACING.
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
public class ThreeAcaciaBlock extends DecorationModElements.ModElement {
	/**
	 * Forge sets this null final field to the block registered as decoration:three_acacia, so it
	 * is null until CustomBlock has been registered.
	 */
	@ObjectHolder("decoration:three_acacia")
	public static final Block block = null;
	public ThreeAcaciaBlock(DecorationModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it must run only once the holder is filled; before that,
		// block.getRegistryName() throws a NullPointerException. Block and item end up with one
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BenchItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and it likewise needs block to be filled already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH and dry; assigning both values depends on func_206840_a
			// declaring FACING and WATERLOGGED.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("three_acacia");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH and default share a branch, so any FACING outside EAST, WEST and SOUTH gets
			// the NORTH shape, and every path returns.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
				default :
					// In the NORTH shape the lower box spans x -16 to 16 (32 units), z 3 to 13 (10
					// units) and height 0 to 8. A one-unit-deep upper box, z 13 to 14, stands on
					// it from 8 to 17. EAST spans z -16 to 16, while WEST and SOUTH use 0 to 32.
					return VoxelShapes.func_197872_a(func_208617_a(-16, 0, 3, 16, 8, 13), func_208617_a(-16, 8, 13, 16, 17, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197872_a(func_208617_a(3, 0, -16, 13, 8, 16), func_208617_a(2, 8, -16, 3, 17, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197872_a(func_208617_a(3, 0, 0, 13, 8, 32), func_208617_a(13, 8, 0, 14, 17, 32))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					return VoxelShapes.func_197872_a(func_208617_a(0, 0, 3, 32, 8, 13), func_208617_a(0, 8, 2, 32, 17, 3))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * Both properties are set by the constructor and by func_196258_a, so removing either
		 * declaration breaks those calls.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		/**
		 * Only FACING changes, to the direction rot.func_185831_a maps it to, while WATERLOGGED
		 * stays as it was in state.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// waterlogged is true only when the fluid at the position taken from the context is
			// Fluids.field_204546_a. Any other fluid leaves the block dry.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// From func_176223_P(), FACING is set to context.func_195992_f() through
			// func_176734_d(), so placement decides the orientation.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Consistent with placement, a true WATERLOGGED yields Fluids.field_204546_a via
			// func_207204_a(false); otherwise super supplies the fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// A waterlogged state passes currentPos, Fluids.field_204546_a and
			// func_205569_a(world) to world.func_205219_F_().func_205360_a; a dry one skips it.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty super result reaches this line, so no drops become exactly one stack
			// of this block, count 1. Callers cannot change the singletonList.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
