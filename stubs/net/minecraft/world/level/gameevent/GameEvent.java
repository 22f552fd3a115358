// Stand-in for the host (Minecraft): something that happened in the world that listeners may hear.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157811_ = new GameEvent("equip");

	private final String name;

	public GameEvent(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}
