// Stand-in for Minecraft (not served by any registry here): a creative tab, its label and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Minecraft's constructor also lists the tab; not here.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
