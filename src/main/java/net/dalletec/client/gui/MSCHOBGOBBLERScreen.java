/*
 * Draws one client-side page made of five stacked textures and nineteen keyed text lines at fixed
 * offsets, plus two buttons. The menu passed to the constructor supplies the position and player
 * that each button press forwards. The static guistate map, shared with MSCHOBGOBBLERMenu,
 * receives both buttons by name during m_7856_. A press sends a message carrying the button's id
 * to the server, then runs the same handler on the client at once.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.MSCHOBGOBBLERButtonMessage;
import net.dalletec.world.inventory.MSCHOBGOBBLERMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MSCHOBGOBBLERScreen extends AbstractContainerScreen<MSCHOBGOBBLERMenu> {

    /**
     * This is the same static map object held by MSCHOBGOBBLERMenu, so it is shared by every open
     * instance of this screen and by the menu class. Entries put here outlive a single screen.
     */
    private final static HashMap<String, Object> guistate = MSCHOBGOBBLERMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    Button button_classes;
    Button button_next_page;

    /**
     * Copies the position and player from the container once, so the button lambdas below read
     * fixed values captured at construction time.
     */
    public MSCHOBGOBBLERScreen(MSCHOBGOBBLERMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both inherited fields are zeroed. Every texture and button position in this class is
        // then written as an offset, often negative, from f_97735_ and f_97736_.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    /**
     * The order matters: m_280273_ runs first, then the superclass pass, then m_280072_, so
     * whatever m_280072_ draws lands on top of the rest.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Colour is reset to 1,1,1,1 and blending is turned on before the blits and turned off
        // after them. The state change is therefore scoped to this method.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The textures are drawn in order, so later ones cover earlier ones. This one spans x −148
        // to 146 and y −94 to 86 (294 by 180 from −148, −94), and the next texture uses exactly
        // the same box.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
        // At 304 wide from −154, this texture spans x −154 to 150. It reaches 6 pixels further
        // left and 4 further right than the two before it, at the same height.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
        // Occupies x 98 to 120 and y 59 to 74 (22 by 15), which lies inside the 62 to 134 span of
        // the next-page button but above its top edge at 86.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nhobgobbler.png"), this.f_97735_ + 26, this.f_97736_ - 85, 0, 0, 77, 62, 77, 62);

        RenderSystem.disableBlend();
    }

    /**
     * Only key code 256 is intercepted. It calls m_6915_ and returns true, so the superclass never
     * sees that key. Every other key falls through to super.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Unlike the textures, the label coordinates here are raw numbers with no f_97735_ or
        // f_97736_ added. Each line's text comes from its key string, and all lines share the
        // colour value −16777216 with the shadow flag off.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_hobgobbler"), -105, -76, -16777216, false);
        // Left-column lines sit at x −136 and step 9 pixels apart: −58, −49, −40, −31, −22, −13.
        // The row at −4 is left empty before the line at 5.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_these_small_dragons_are"), -136, -58, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_mystery_and_stoker_class"), -136, -49, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_belived_to_bring_bad"), -136, -40, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_luck_they_can_make"), -136, -31, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_quite_a_mess_with_that"), -136, -22, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_habit_of_eating_anything"), -136, -13, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_as_their_diet_is_curious"), -136, 5, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_give_them_fish_even_tho"), 8, -4, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_they_dont_fly_they_are"), 8, 5, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_quick_following_people"), 8, 14, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_around_making_for_an"), 8, 23, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_annoying_cute_pet"), 8, 32, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_if_you_want_one_try"), 8, 41, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_they_can_drop_a_lot_of"), -136, 14, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_strange_eaten_things"), -136, 23, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_if_you_want_to_befriend"), 8, -22, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_one_of_those_try_to"), 8, -13, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mschobgobbler.label_forests_and_mountains"), 8, 50, -16777216, false);
    }

    @Override
    public void m_7856_() {
        // The superclass runs first, and the buttons are rebuilt from f_97735_ and f_97736_ every
        // time this method runs. The new instances then overwrite the guistate entries under the
        // same keys.
        super.m_7856_();

        // Id 0 marks this button in MSCHOBGOBBLERButtonMessage. The packet goes to the server,
        // then handleButtonAction runs the same action locally on the client player. The box is 61
        // by 20 at offset (−127, 50), spanning x −127 to −66.
        button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mschobgobbler.button_classes"), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new MSCHOBGOBBLERButtonMessage(0, x, y, z));
            MSCHOBGOBBLERButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
        guistate.put("button:button_classes", button_classes);
        this.m_142416_(button_classes);

        // Id 1 distinguishes this button from the one above. Its 72 by 20 box at (62, 86) spans x
        // 62 to 134 and y 86 to 106, starting at the bottom edge of the page textures.
        button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mschobgobbler.button_next_page"), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new MSCHOBGOBBLERButtonMessage(1, x, y, z));
            MSCHOBGOBBLERButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
        guistate.put("button:button_next_page", button_next_page);
        this.m_142416_(button_next_page);
    }
}
