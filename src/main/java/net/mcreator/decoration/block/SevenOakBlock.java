/*
 * Sets up one placeable block and its item for the mod's element lists, and gives the block a
 * facing-dependent shape. initElements queues a block supplier and an item supplier. The item
 * supplier reads the static block field, which the registry fills from the "decoration:seven_oak"
 * id, so it works only after that block exists. The inner block keeps one FACING property, which
 * placement, rotation and mirroring set and the shape method reads.
 */
package net.mcreator.decoration.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decoration.DecorationModElements;
import net.mcreator.decoration.itemgroup.BenchItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DecorationModElements.ModElement.Tag
public class SevenOakBlock extends DecorationModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; the item supplier and
	 * clientLoad both read it.
	 */
	@ObjectHolder("decoration:seven_oak")
	public static final Block block = null;

	public SevenOakBlock(DecorationModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued, so a still-null block at
		// that moment makes getRegistryName throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BenchItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH; this works only because FACING is added to the state
			// definition below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("seven_oak");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position-based offset; each case shifts its shape by this vector's three
			// components.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// Both boxes span x from -16 to 16, one full width past 0 on the negative side: a
				// base at z 4 to 12 up to y 8, and a 1-unit panel at z 13 to 14 from y 8 to 17.
				case NORTH:
					return VoxelShapes.func_197872_a(Block.func_208617_a(-16.0, 0.0, 4.0, 16.0, 8.0, 12.0), Block.func_208617_a(-16.0, 8.0, 13.0, 16.0, 17.0, 14.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The same pair laid along z from -16 to 16, with the base at x 4 to 12 and the
				// panel at x 2 to 3.
				case EAST:
					return VoxelShapes.func_197872_a(Block.func_208617_a(4.0, 0.0, -16.0, 12.0, 8.0, 16.0), Block.func_208617_a(2.0, 8.0, -16.0, 3.0, 17.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Here z runs 0 to 32, reaching past the block toward positive z, with the panel
				// at x 13 to 14.
				case WEST:
					return VoxelShapes.func_197872_a(Block.func_208617_a(4.0, 0.0, 0.0, 12.0, 8.0, 32.0), Block.func_208617_a(13.0, 8.0, 0.0, 14.0, 17.0, 32.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH and any other value land here: x runs 0 to 32 and the panel sits at z 2 to
				// 3.
				default:
					return VoxelShapes.func_197872_a(Block.func_208617_a(0.0, 0.0, 4.0, 32.0, 8.0, 12.0), Block.func_208617_a(0.0, 8.0, 2.0, 32.0, 17.0, 3.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property; without it the constructor's default state and every
			// FACING read would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with the context's direction
			// after func_176734_d, so the NORTH default survives only when that is the result.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent's loot is empty; one item of this block is returned, so
			// the drop list is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
