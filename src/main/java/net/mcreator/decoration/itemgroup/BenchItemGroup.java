/*
 * A mod element that only creates the creative tab during its init. The tab's icon is built on
 * each request from FourOakBlock.block rather than when the tab is made.
 */
package net.mcreator.decoration.itemgroup;

import net.mcreator.decoration.DecorationModElements;
import net.mcreator.decoration.block.FourOakBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that every bench item is put in. It is made before any item supplier runs, and its
 * icon, a four_oak bench, is asked for only once the blocks are registered.
 */
@DecorationModElements.ModElement.Tag
public class BenchItemGroup extends DecorationModElements.ModElement {
	public static ItemGroup tab;

	public BenchItemGroup(DecorationModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbench") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The field is read when the icon is asked for, so this gives the bench's item
				// only once the block's holder has been filled.
				return new ItemStack(FourOakBlock.block);
			}
		};
	}
}
