// Stand-in for Forge's Event: an event of Forge's buses, which run on NeoForge's bus.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {
}
