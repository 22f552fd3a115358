package net.dalletec.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Dagga, a wild plant; one of the cure essence ingredients.
 */
public class DaggaBlock extends FlowerBlock {
	/**
	 * Shares its effect, duration and block properties with the mod's other wild plants and
	 * dragonroot stages.
	 */
	public DaggaBlock() {
		// The effect and its duration are what the plant gives when used in suspicious stew.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
