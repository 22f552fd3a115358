/*
 * Draws mod entities through the client's entity render dispatcher, with a buffer source that
 * records the name of each requested render type instead of drawing. draw() returns those names in
 * request order. It also stores in lastScale the pose's y scale at the first request, which the
 * texture test uses to compare sizes before and after an age change. Dragons are drawn again in
 * flight to check that they use the same first layer.
 */
package net.dalletec.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesOnScreenTest extends ModTest {
	/**
	 * Overwritten by each draw() that requests at least one buffer; after a draw that requests
	 * none, it keeps the earlier value.
	 */
	private float lastScale;

	/** Draws one frame of the entity through the client's renderers; what the frame asked to draw, by render type. */
	private List<String> draw(Entity entity) {
		PoseStack pose = new PoseStack();
		List<String> drawn = new ArrayList<>();
		// The y scale is taken only on the first request, before later layers can change the pose.
		boolean hasRenderer = Minecraft.m_91087_().m_91290_().render(entity, 0, 0, 0, 0, 0.5F, pose, type -> {
			if (drawn.isEmpty())
				lastScale = pose.m_85850_().m_252922_().getScale(new Vector3f()).y;
			drawn.add(type.toString());
			return new VertexConsumer() {
			};
		}, 15728880);
		// If render() returns false, the entity type has no renderer.
		assertTrue(hasRenderer, "no renderer for " + entity.m_6095_());
		return drawn;
	}

	@Test
	void everyRegisteredTypeIsDrawnThroughItsModels() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("hiccups_legacy"))
				continue;
			Entity entity = type.m_20615_(level);
			List<String> drawn = draw(entity);
			// Only living entities must draw something; others pass as long as they have a
			// renderer.
			if (entity instanceof LivingEntity)
				assertFalse(drawn.isEmpty(), type + " draws no body");
			if (entity instanceof DragonEntity dragon) {
				dragon.setFlying(true);
				dragon.f_19797_ = 37; // wings and tails move with the age in ticks
				// Only the first render type must match between ground and flight; later layers
				// may differ.
				assertEquals(drawn.get(0), draw(dragon).get(0), type + " in flight");
			}
		}
	}

	@Test
	void texturesFollowVariantNameSaddleAndAge() {
		NightFuryEntity fury = DalleTecModEntities.NIGHT_FURY.get().m_262496_(level, new BlockPos(3, 60, 3), MobSpawnType.SPAWN_EGG);
		assertEquals(List.of("entity_cutout_no_cull[hiccups_legacy:textures/entities/night_fury_0.png]"), draw(fury));
		float adultScale = lastScale;

		fury.m_6593_(Component.m_237113_("Toothless"));
		// Naming the fury "Toothless" switches it to variant 100 and adds a glow layer.
		assertEquals(List.of("entity_cutout_no_cull[hiccups_legacy:textures/entities/night_fury_100.png]",
				"eyes[hiccups_legacy:textures/entities/night_fury_100_glow.png]"), draw(fury));

		fury.m_21828_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42450_));
		assertTrue(player.m_36157_(fury, InteractionHand.MAIN_HAND).m_19077_());
		// Saddling must add the saddle texture, without fixing its place in the list.
		assertTrue(draw(fury).contains("entity_cutout_no_cull[hiccups_legacy:textures/entities/night_fury_saddle.png]"));

		fury.m_6863_(true);
		draw(fury);
		// After m_6863_(true), the age case of the test name, the scale must be 0.3 / 0.9 of the
		// adult one, about 0.3333, within 1e-4; an adult drawn at 0.9 would need the aged-down
		// fury at 0.3.
		assertEquals(0.3F / 0.9F, lastScale / adultScale, 1e-4);
	}
}
