/*
 * Builds the element list once, when Forge constructs the mod, and keeps it for the whole run, so
 * the registry and setup handlers below all work on the same suppliers and elements.
 */
package net.mcreator.decoration;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, which Forge constructs. It registers every element's block, then every element's
 * item (whose suppliers read the blocks' filled holders), and sets up every element on the client.
 */
@Mod("decoration")
public class DecorationMod {
	public final DecorationModElements elements;

	public DecorationMod() {
		elements = new DecorationModElements();
		// Registering the instance lets Forge call the @SubscribeEvent methods below from the mod
		// bus; without it nothing would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is first built at registration, not when
		// its element was constructed.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
