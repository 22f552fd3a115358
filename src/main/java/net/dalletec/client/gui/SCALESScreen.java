/*
 * Draws one client-side page of four stacked textures and twenty-one keyed text lines at fixed
 * offsets, plus one button. The menu given to the constructor supplies the position and player
 * that the button forwards. The button is stored by name in the static guistate map shared with
 * SCALESMenu. Pressing it sends a message with id 0 to the server and runs the same handler on the
 * client immediately.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SCALESButtonMessage;
import net.dalletec.world.inventory.SCALESMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SCALESScreen extends AbstractContainerScreen<SCALESMenu> {

    /**
     * The same static map object as SCALESMenu.guistate, shared across every instance of this
     * screen, so entries outlast one open screen.
     */
    private final static HashMap<String, Object> guistate = SCALESMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    Button button_previous_page;

    /**
     * Captures the position and player from the container once. The button lambda later reads
     * these captured values rather than querying the container.
     */
    public SCALESScreen(SCALESMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Zeroing both inherited fields leaves all texture and button placement below expressed as
        // offsets from f_97735_ and f_97736_.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    /**
     * m_280273_ first, then the superclass pass, then m_280072_, which therefore draws over
     * everything else.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Colour is forced to 1,1,1,1 and blending is enabled only for the blits below, then
        // disabled before returning.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
        // Drawn last, so it sits over the three page layers. It occupies x 35 to 95 and y −31 to
        // 35 (60 by 66), between the right-column text ending at −49 and resuming at 41.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/craftarmor.png"), this.f_97735_ + 35, this.f_97736_ - 31, 0, 0, 60, 66, 60, 66);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here through m_6915_ with a true return. Any other code is
        // passed to the superclass unchanged.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are raw numbers, not offset by f_97735_ or f_97736_ as textures and
        // buttons are. Each text comes from its key string, all in colour −16777216 without
        // shadow.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_scales"), -91, -76, -16777216, false);
        // The left column at x −136 steps down by 9 pixels from −58 to 59. The row at −22 is
        // skipped, leaving a one-line gap after the line at −31.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_dragon_scales_are_a"), -136, -58, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_fireproof_material_that"), -136, -49, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_can_be_used_to_improve"), -136, -40, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_leather_armors"), -136, -31, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_when_a_dragon_has_a"), -136, -13, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_roof_above_his_head_it"), -136, -4, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_is_not_going_to_be_able"), -136, 5, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_to_fly_when_some_of_the"), -136, 14, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_species_spend_to_much"), -136, 23, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_time_on_ground_they"), -136, 32, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_shed_theyre_scales_and"), -136, 41, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_that_is_the_best_method"), -136, 50, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_to_get_some_for_yourself"), -136, 59, -16777216, false);
        // The right column at x 8 has two blocks: four lines from −76 to −49 above the texture,
        // and three lines from 41 to 59 below it.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_every_piece_of_leather"), 8, -76, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_armor_need_6_scales_to"), 8, -67, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_be_upgraded_following"), 8, -58, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_the_recipe_bellow"), 8, -49, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_the_possible_scales_are"), 8, 41, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_green_light_blue_black"), 8, 50, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scales.label_and_brown"), 8, 59, -16777216, false);
    }

    @Override
    public void m_7856_() {
        // After the superclass call, the button is recreated from the current f_97735_ and
        // f_97736_ on every run. Its guistate entry is replaced under the same key.
        super.m_7856_();

        // Id 0 belongs to SCALESButtonMessage, separate from other message classes' ids. The
        // packet is sent to the server first, then handleButtonAction runs locally with identical
        // arguments. The 93 by 20 box at (−136, 86) spans x −136 to −43.
        button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.scales.button_previous_page"), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new SCALESButtonMessage(0, x, y, z));
            SCALESButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
        guistate.put("button:button_previous_page", button_previous_page);
        this.m_142416_(button_previous_page);
    }
}
