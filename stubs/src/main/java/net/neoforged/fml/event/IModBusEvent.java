// Stand-in for FML's IModBusEvent: events of this kind go on the mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
