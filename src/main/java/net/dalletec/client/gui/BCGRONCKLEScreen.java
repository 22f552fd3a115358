/*
 * A container screen for one manual page: it layers background and picture textures, prints
 * translated text lines and adds two buttons. Each button sends a BCGRONCKLEButtonMessage with its
 * id and the menu's x, y, z to the server, and also calls handleButtonAction with the same values
 * for the local player. The buttons are also stored in the menu's static guistate map under
 * "button:" keys. All drawing and button placement uses offsets from f_97735_ and f_97736_, and
 * the constructor sets f_97726_ and f_97727_ to zero.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.BCGRONCKLEButtonMessage;
import net.dalletec.world.inventory.BCGRONCKLEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BCGRONCKLEScreen extends AbstractContainerScreen<BCGRONCKLEMenu> {

    /**
     * This map is static and comes from BCGRONCKLEMenu, so every open instance shares it, and each
     * m_7856_ call overwrites the same two keys.
     */
    private final static HashMap<String, Object> guistate = BCGRONCKLEMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_classes;
    Button button_next_page;

    /**
     * The block position and player are copied from the menu so the button handlers can send them
     * later.
     */
    public BCGRONCKLEScreen(BCGRONCKLEMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ draws first and m_280072_ last, with the superclass output drawn between them.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Blending is switched on just for these texture draws and switched off again after the
        // last one.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Images draw in order, each over the previous one, so the arrow and the picture end up on
        // top. The third image starts at x -154 with width 304 and so spans -154 to 150, against
        // -148 to 146 for the first two.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ + -148, this.f_97736_ + -94, 0, 0, 294, 180, 294, 180);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ + -148, this.f_97736_ + -94, 0, 0, 294, 180, 294, 180);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ + -154, this.f_97736_ + -94, 0, 0, 304, 180, 304, 180);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/ngronckle.png"), this.f_97735_ + 26, this.f_97736_ + -87, 0, 0, 83, 81, 83, 81);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 is handled here by calling m_6915_ on the client's player and returning true, so
        // the superclass never receives it; every other key is passed on.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_gronckle"), -105, -76, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_being_a_medium_sized"), -136, -58, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_boulder_dragon_they"), -136, -49, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_have_massive_heads_and"), -136, -40, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_a_giant_mace_like_tail"), -136, -31, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_they_can_be_pretty_doci"), -136, -22, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_le_if_you_earn_it"), -136, -13, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_their_diet_is_based_on"), -136, 5, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_while_they_are_not_fast"), 8, -4, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_they_are_very_good_at"), 8, 5, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_maneuverability_being"), 8, 14, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_able_to_fly_back_and"), 8, 23, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_sideways"), 8, 32, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_they_can_be_fed_gronckle"), 8, 41, -16777216, false);
        // These two lines continue the left column below the y 5 line, at 14 and 23.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_rocks_but_it_eats"), -136, 14, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_fish_and_mutton_as_well"), -136, 23, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcgronckle.label_mixture_for_a_new_iron"), 8, 50, -16777216, false);
    }

    @Override
    public void m_7856_() {
        // super.m_7856_() runs first; then each button is built, recorded in guistate and added
        // with m_142416_, so every rebuild replaces the stored Button objects.
        super.m_7856_();
        button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.bcgronckle.button_classes"), e -> {
            // The packet and the local call carry the same id, 0 here and 1 for the next-page
            // button, so both sides receive the same action and position.
            DalleTecMod.PACKET_HANDLER.sendToServer(new BCGRONCKLEButtonMessage(0, x, y, z));
            BCGRONCKLEButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + -127, this.f_97736_ + 50, 61, 20).m_253136_();
        guistate.put("button:button_classes", button_classes);
        this.m_142416_(button_classes);
        button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.bcgronckle.button_next_page"), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new BCGRONCKLEButtonMessage(1, x, y, z));
            BCGRONCKLEButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
        guistate.put("button:button_next_page", button_next_page);
        this.m_142416_(button_next_page);
    }
}
