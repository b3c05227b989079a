// Stand-in for Forge (not served by any registry here): posted on each mod's bus when a client sets up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
