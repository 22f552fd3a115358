/*
 * Registers three mob effects under "hiccups_legacy" through a DeferredRegister, each built from
 * its own effect class when Forge runs the registry phase; code that applies them through the
 * fields, such as FIRE.get(), only works after that phase.
 */
package net.dalletec.init;

import net.dalletec.potion.EelPoxMobEffect;
import net.dalletec.potion.FireMobEffect;
import net.dalletec.potion.ScreenShakeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalleTecModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hiccups_legacy");
	public static final RegistryObject<MobEffect> FIRE = REGISTRY.register("fire", () -> new FireMobEffect());
	public static final RegistryObject<MobEffect> EEL_POX = REGISTRY.register("eel_pox", () -> new EelPoxMobEffect());
	public static final RegistryObject<MobEffect> SCREEN_SHAKE = REGISTRY.register("screen_shake", () -> new ScreenShakeMobEffect());
}
