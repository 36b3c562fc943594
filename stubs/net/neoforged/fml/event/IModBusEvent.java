// Stand-in for the host's class, with only the members the mod calls.
package net.neoforged.fml.event;

/**
 * Marks the events that are posted on the mod bus rather than the game bus.
 */
public interface IModBusEvent {
}
