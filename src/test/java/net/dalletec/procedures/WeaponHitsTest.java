/*
 * Swings the mod's weapons at a yak from the shared ModTest player and checks the damage, effect,
 * motion and wear left behind. A fresh yak is placed at x 1 before each test. hit puts a new stack
 * of the weapon in the main hand before each swing, so every hit starts from an unworn item.
 */
package net.dalletec.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.YakEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The player's hits with the Gronckle iron mace and hammer and the staffs. */
class WeaponHitsTest extends ModTest {
	private LivingEntity yak;

	@BeforeEach
	void aYakToHit() {
		yak = DalleTecModEntities.YAK.get().m_20615_(level);
		yak.m_6034_(1, 0, 0);
		level.m_7967_(yak);
	}

	private void hit(LivingEntity target, Item weapon) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		player.m_5706_(target);
	}

	@Test
	void theMaceHitsTheUndeadHarder() {
		// An anonymous yak whose m_6336_ returns MobType.f_21641_, so its mob type is its only
		// difference from the plain yak. It is added at its default position.
		LivingEntity undead = new YakEntity(DalleTecModEntities.YAK.get(), level) {
			@Override
			public MobType m_6336_() {
				return MobType.f_21641_;
			}
		};
		level.m_7967_(undead);
		hit(yak, DalleTecModItems.GRONCKLE_IRON_MACE.get());
		hit(undead, DalleTecModItems.GRONCKLE_IRON_MACE.get());
		float plain = yak.m_21233_() - yak.m_21223_();
		// The plain hit takes exactly 5.5, and the other yak loses 3.5 more, 9.0 in all.
		assertEquals(5.5f, plain);
		assertEquals(plain + 3.5f, undead.m_21233_() - undead.m_21223_());
	}

	@Test
	void theHammerSlowsWhatItHits() {
		hit(yak, DalleTecModItems.GRONCKLE_IRON_HAMMER.get());
		assertEquals(1, yak.m_21124_(MobEffects.f_19597_).getAmplifier());
		assertEquals(40, yak.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void theStaffsKnockWhatTheyHitUpAndWear() {
		for (Item staff : new Item[] { DalleTecModItems.WOODEN_STAFF.get(), DalleTecModItems.BONE_STAFF.get() }) {
			// Motion and f_19802_ are cleared before each swing so the bone staff's hit starts
			// from the same state as the wooden one's.
			yak.m_20334_(0, 0, 0);
			yak.f_19802_ = 0;
			hit(yak, staff);
			// Each staff must leave the yak moving up 0.3, and its own new stack must have an
			// m_41773_ of 1.
			assertEquals(0.3, yak.m_20184_().f_82480_, 1e-9);
			assertEquals(1, player.m_21205_().m_41773_());
		}
	}
}
