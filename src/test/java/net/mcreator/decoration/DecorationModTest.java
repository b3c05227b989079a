/*
 * Loads the mod once and checks what the load left behind: the element list, both registries, the
 * object-holder fields, the tab and the render layers. The tests only read that shared state, so
 * they can run in any order.
 */
package net.mcreator.decoration;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.decoration.itemgroup.BenchItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loading, registering, the bench tab and client setup: the mod loaded through the stand-in's loader, as Forge loads it. */
class DecorationModTest {
	static DecorationMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The first loaded mod is taken to be this one; the cast fails if another mod comes first.
		mod = (DecorationMod) ModLoader.loadMods().get(0);
	}

	static List<DecorationModElements.ModElement> benchElements() {
		// Every element but the tab, that is the bench elements.
		return mod.elements.getElements().stream().filter(element -> !(element instanceof BenchItemGroup)).toList();
	}

	@Test
	void loadFindsTheTaggedElementsInOrderOfSortIdAndInitsEach() {
		List<DecorationModElements.ModElement> elements = mod.elements.getElements();
		// 28 benches plus the tab.
		assertEquals(29, elements.size());
		assertEquals(1, elements.stream().filter(element -> element instanceof BenchItemGroup).count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sorted by sort id");
		assertEquals(28, mod.elements.blocks.size());
		assertEquals(28, mod.elements.items.size());
	}

	@Test
	void registerPutsEachBlockAndItsItemUnderTheHoldersIdAndFillsTheHolder() throws Exception {
		for (DecorationModElements.ModElement element : benchElements()) {
			// Each bench element has a public static field named block carrying @ObjectHolder;
			// get(null) reads it as a static field.
			Field field = element.getClass().getField("block");
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) field.get(null);
			assertNotNull(block, id + " filled");
			assertEquals("decoration", id.getNamespace());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(id));
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(block, ((BlockItem) item).getBlock(), id + " item");
		}
		// Nothing but the mod's 28 benches is in either registry.
		assertEquals(28, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(28, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void everyBenchItemIsInTheBenchTabWhoseIconIsABench() {
		assertEquals("tabbench", BenchItemGroup.tab.getLabel());
		// The icon is asked for only now, after registration, when the block it reads is filled.
		Item icon = BenchItemGroup.tab.func_78016_d().getItem();
		assertTrue(ForgeRegistries.BLOCKS.getValues().contains(((BlockItem) icon).getBlock()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(BenchItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void clientSetupPutsEveryBenchOnTheCutoutLayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
	}
}
