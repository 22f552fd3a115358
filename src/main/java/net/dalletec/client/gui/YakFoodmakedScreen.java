/*
 * Renders a cooking panel for a menu that carries a world position and a player: a full-size
 * background, an arrow image, one translated label and a single cook button. Clicking the button
 * sends a MilkPotButtonMessage with index 0 and the menu's x, y, z to the server and runs the same
 * handler on the client; the button is also stored in the menu's shared guistate map.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.MilkPotButtonMessage;
import net.dalletec.world.inventory.YakFoodmakedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YakFoodmakedScreen extends AbstractContainerScreen<YakFoodmakedMenu> {
    /**
     * Static map shared with YakFoodmakedMenu; setup stores the cook button in it under
     * "button:button_cook".
     */
    private static final HashMap<String, Object> guistate = YakFoodmakedMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_cook;

    public YakFoodmakedScreen(YakFoodmakedMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // The panel is 176 by 166, and the background image is drawn at exactly this size.
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("hiccups_legacy:textures/screens/yak_foodmaked.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Painting order matters: the first call paints under the container contents and the last
        // paints over them.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Drawn from the panel origin at the panel's size, with the texture size equal to the
        // drawn region, so the image is not tiled or scaled.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // The arrow image is drawn at its own 22 by 15 size, 85 pixels right and 26 pixels down
        // inside the panel.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 85, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on f_91074_ and reports the key as handled; other keys go to
        // the default handler.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        } else return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The label position 69, 7 is relative to the panel origin, because container labels are
        // drawn in panel space.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yak_foodmaked.label_milk_pot"), 69, 7,
                -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The chained calls place the button 96 right and 52 down from the panel origin at 56 by
        // 20; a click sends index 0 to the server and then runs the same action on the client.
        button_cook = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.yak_foodmaked.button_cook"), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new MilkPotButtonMessage(0, x, y, z));
            MilkPotButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ + 52, 56, 20).m_253136_();
        // The button is stored in the shared map and then added to the screen; each time setup
        // runs, it replaces the map entry.
        guistate.put("button:button_cook", button_cook);
        this.m_142416_(button_cook);
    }
}
