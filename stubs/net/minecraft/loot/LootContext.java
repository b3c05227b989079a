// Stand-in for Minecraft (not served by any registry here): what a loot table is rolled with; here the
// server's loot tables, each with the stacks it gives.
package net.minecraft.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		/** A table that the server does not have gives nothing. */
		public List<ItemStack> getLootTable(ResourceLocation id) {
			// Nothing is rolled: a table always gives the same stacks.
			return lootTables.getOrDefault(id, Collections.emptyList());
		}
	}
}
