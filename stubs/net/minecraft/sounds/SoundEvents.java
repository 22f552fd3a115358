// Stand-in for the host (Minecraft): the vanilla sounds the mod plays, by their runtime field names (ids are
// placeholders: no sound is played), and the sound registry entries of those it looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11678_ = sound("f_11678_");
	public static final SoundEvent f_11707_ = sound("f_11707_");
	public static final SoundEvent f_11708_ = sound("f_11708_");
	public static final SoundEvent f_11782_ = sound("f_11782_");
	public static final SoundEvent f_11784_ = sound("f_11784_");
	public static final SoundEvent f_11847_ = sound("f_11847_");
	public static final SoundEvent f_11874_ = sound("f_11874_");
	public static final SoundEvent f_11886_ = sound("f_11886_");
	public static final SoundEvent f_11892_ = sound("f_11892_");
	public static final SoundEvent f_11893_ = sound("f_11893_");
	public static final SoundEvent f_11896_ = sound("f_11896_");
	public static final SoundEvent f_11910_ = sound("f_11910_");
	public static final SoundEvent f_11911_ = sound("f_11911_");
	public static final SoundEvent f_11912_ = sound("f_11912_");
	public static final SoundEvent f_11915_ = sound("f_11915_");
	public static final SoundEvent f_11942_ = sound("f_11942_");
	public static final SoundEvent f_11955_ = sound("f_11955_");
	public static final SoundEvent f_12090_ = sound("f_12090_");
	public static final SoundEvent f_12187_ = sound("f_12187_");
	public static final SoundEvent f_12188_ = sound("f_12188_");
	public static final SoundEvent f_12227_ = sound("f_12227_");
	public static final SoundEvent f_12229_ = sound("f_12229_");
	public static final SoundEvent f_12231_ = sound("f_12231_");
	public static final SoundEvent f_12317_ = sound("f_12317_");
	public static final SoundEvent f_12321_ = sound("f_12321_");
	public static final SoundEvent f_12344_ = sound("f_12344_");
	public static final SoundEvent f_12473_ = sound("f_12473_");
	public static final SoundEvent f_12527_ = sound("f_12527_");
	public static final SoundEvent f_12528_ = sound("f_12528_");
	public static final SoundEvent f_12529_ = sound("f_12529_");
	public static final SoundEvent f_12535_ = sound("f_12535_");
	public static final SoundEvent f_12558_ = sound("f_12558_");
	public static final SoundEvent f_144203_ = sound("f_144203_");
	public static final SoundEvent f_215771_ = sound("f_215771_");
	public static final SoundEvent f_215772_ = sound("f_215772_");
	public static final SoundEvent f_11770_ = sound("f_11770_");
	public static final SoundEvent f_11781_ = sound("f_11781_");
	public static final SoundEvent f_11833_ = sound("f_11833_");
	public static final SoundEvent f_11914_ = sound("f_11914_");

	/** The vanilla sounds the mod looks up by id are registry entries under those ids. */
	static {
		// Only these eleven ids go into the sound registry here, each as a new event separate from
		// the static fields; Minecraft registers every vanilla sound, and its fields hold the
		// registered events themselves.
		for (String id : new String[] { "block.bubble_column.upwards_ambient", "block.wood.place", "entity.generic.death", "entity.generic.eat",
				"entity.generic.hurt", "entity.player.attack.knockback", "entity.turtle.egg_crack", "item.armor.equip_iron",
				"item.armor.equip_netherite", "item.book.page_turn", "item.firecharge.use" })
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	private static SoundEvent sound(String field) {
		// A field's id is minecraft:vanilla/ plus the field name rather than the sound's real id,
		// and this event is never registered.
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", "vanilla/" + field));
	}
}
