// Stand-in for Forge (not served by any registry here): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
