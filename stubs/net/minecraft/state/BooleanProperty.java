// Stand-in for Minecraft (not served by any registry here): a property that is true or false.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, true, false);
	}
}
