/*
 * Builds a single Forge config spec with four boolean options under a "general" section, all
 * defaulting to true. The static block defines every value before COMMON_CONFIG is built, so all
 * fields are set as soon as the class loads.
 */
package net.dalletec.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHandler {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec COMMON_CONFIG;

	public static final ForgeConfigSpec.BooleanValue SHOW_PLAYER_MESSAGE;
	public static final ForgeConfigSpec.BooleanValue GIVE_PLAYER_BOOK_ON_SPAWN;
	public static final ForgeConfigSpec.BooleanValue ALLOW_FIREWORM_GRIEF;
	public static final ForgeConfigSpec.BooleanValue ALLOW_WHISPERING_DEATH_GRIEF;

	static {
		// push opens the "general" section, and every define made before the matching pop is
		// placed inside it.
		BUILDER.comment("General configuration settings for Hiccup's Legacy").push("general");
		{
			SHOW_PLAYER_MESSAGE = BUILDER.comment("Show a message to the player on spawn").define("showPlayerMessage", true);
			GIVE_PLAYER_BOOK_ON_SPAWN = BUILDER.comment("Give a book to the player on spawn").define("givePlayerBookOnSpawn", true);
			ALLOW_FIREWORM_GRIEF = BUILDER.comment("Allows the Fireworm to spawn fire on death").define("allowFirewormGrief", true);
			ALLOW_WHISPERING_DEATH_GRIEF = BUILDER.comment("Allows the Whispering Death to tunnel through blocks").define("allowWhisperingDeathGrief", true);
		}
		BUILDER.pop();

		// Must come after pop and after every define, because only values defined by this point
		// become part of the built spec.
		COMMON_CONFIG = BUILDER.build();
	}
}
