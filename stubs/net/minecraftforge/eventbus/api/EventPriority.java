// Stand-in for the host (Forge event bus): the order a listener asks for; the stand-in bus keeps the order added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
