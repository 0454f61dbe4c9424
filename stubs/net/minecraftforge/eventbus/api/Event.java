// Stand-in for Forge 1.14.4, not Forge's code: an event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancel flag or result.
 */
public class Event {
}
