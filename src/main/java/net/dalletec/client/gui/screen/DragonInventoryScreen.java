package net.dalletec.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.dalletec.client.gui.menu.DragonInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * A rideable dragon's inventory screen: the saddle slot (and the armour slot, for a dragon that
 * wears armour) at the left, any further dragon slots to their right, the player's inventory below.
 * The dragon's name is the title.
 */
public class DragonInventoryScreen extends AbstractContainerScreen<DragonInventoryMenu> {
	/**
	 * The texture lives in the hiccups_legacy namespace, and the whole 176 by 166 panel is drawn
	 * from it starting at its top-left corner.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hiccups_legacy:textures/screens/dragon_inventory.png");
	private final Component dragonName;

	public DragonInventoryScreen(DragonInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The title is kept in a field of its own so the label pass below can draw it.
		this.dragonName = text;
		// The width and height set here are passed, both as the drawn size and as the texture
		// size, to the background call, so changing them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that no tint left by earlier drawing
		// carries into the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so that drawing after the background is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is Escape: the container closes through the player, so the server side closes too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key except Escape goes to the parent's handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel. Both labels use the same colour value, so
		// change them together.
		guiGraphics.m_280614_(this.f_96547_, this.dragonName, 8, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("container.inventory"), 8, 73, -12829636, false);
	}
}
