/*
 * Shows a dragon-eye class picker: seven buttons with empty labels sit over regions of a 192-pixel
 * background image, and a heading names the class chosen on the eye the player holds. Setup reads
 * the held eye's dragonClass tag and unlockedClasses list to set the first heading. Each click
 * sends its index, 0 to 6, with the menu's x, y, z to the server, runs the same handler on the
 * client, and then changes the heading to that class name, or to "???" when the index is not in
 * unlockedClasses. The heading is drawn only once it is non-empty, with the eye's mode added after
 * it.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Objects;

import net.dalletec.DalleTecMod;
import net.dalletec.network.DragonEyeButtonsGUIButtonMessage;
import net.dalletec.procedures.DragonClassMapperProcedure;
import net.dalletec.procedures.DragonEyeChooseClassProcedure;
import net.dalletec.world.inventory.DragonEyeButtonsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class DragonEyeButtonsGUIScreen extends AbstractContainerScreen<DragonEyeButtonsGUIMenu> {
    /**
     * Static map shared with the menu class; during setup each button is stored here under a key
     * that starts with "button:".
     */
    private final static HashMap<String, Object> GUI_STATE = DragonEyeButtonsGUIMenu.guistate;
    private final int x, y, z;
    private final Player entity;
    Button button_tidal;
    Button button_boulder;
    Button button_strike;
    Button button_tracker;
    Button button_stoker;
    Button button_mystery;
    Button button_sharp;
    /**
     * Heading text; while it is empty, no heading and no mode are drawn.
     */
    String title = "";

    public DragonEyeButtonsGUIScreen(DragonEyeButtonsGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 176 wide and 166 tall, and the heading is centred on that width.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mx, int my, float partialTicks) {
        // Painting order matters here: the first call paints under everything super draws, and the
        // last call paints over it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mx, my, partialTicks);
        this.m_280072_(guiGraphics, mx, my);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets any tint to white and turns blending on so the image's transparent parts show
        // through; blending is turned off after the draw so later rendering is not blended.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The 192 by 192 image is larger than the 176 by 166 panel, so it is shifted: 8 pixels
        // left, which overhangs each side equally ((192 - 176) / 2), and 11 pixels up.
        guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/dragon_eye_buttons_192.png"), this.f_97735_ - 8, this.f_97736_ - 11, 0, 0, 192, 192, 192, 192);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on f_91074_ and reports the key as handled, after checking
        // that f_96541_ and f_91074_ are both non-null; any other key, or a null, goes to the
        // default handler.
        if (key == 256 && this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        } else return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // An empty title skips the whole heading, including the read of the held eye's mode.
        if (Objects.equals(this.title, "")) return;
        // The stored mode counts from zero, so a dragonEyeMode of 0 shows as "Mode 1".
        String modedTitle = this.title + " - Mode " + (DragonEyeChooseClassProcedure.heldEye(entity).m_41784_().m_128451_("dragonEyeMode") + 1);
        int length = this.f_96547_.m_92895_(modedTitle);
        // Centres the text with integer halves: a width of 176 and text 60 wide give x = 88 - 30 =
        // 58; a y of -25 places it above the panel's top edge.
        guiGraphics.m_280056_(this.f_96547_, modedTitle, this.f_97726_ / 2 - length / 2, -25, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        final ItemStack eye = DragonEyeChooseClassProcedure.heldEye(entity);
        final ListTag unlockedClasses = eye.m_41784_().m_128437_("unlockedClasses", 3);
        // -1 marks an eye with no dragonClass tag; any stored value, including 0, is kept as it
        // is.
        final IntTag currentClass = IntTag.m_128679_(eye.m_41784_().m_128441_("dragonClass") ? eye.m_41784_().m_128451_("dragonClass") : -1);
        // For a stored class, the title becomes its mapped name, capitalised, if that id appears
        // in unlockedClasses, where tags are compared by int value; otherwise the title becomes
        // "???".
        if (currentClass != IntTag.m_128679_(-1))
            this.title = unlockedClasses.contains(currentClass)
                    ? StringUtils.capitalize(DragonClassMapperProcedure.getClassNameById(currentClass.m_7047_())) : "???";

        // A PlainTextButton with an empty label acts as a clickable region over the background
        // image. For example, a click here sends index 0, runs the same action on the client, then
        // shows "Tidal" if 0 is unlocked, or "???" if not.
        this.button_tidal = new PlainTextButton(this.f_97735_ + 18, this.f_97736_ + 39, 36, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(0, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(0)) ? "Tidal" : "???";
        }, this.f_96547_);
        // The button is registered in the shared map before it is added to the screen; each time
        // setup runs, it replaces the entry under the same key.
        GUI_STATE.put("button:button_tidal", this.button_tidal);
        this.m_142416_(this.button_tidal);

        // Same pattern as the first button, with index 1 and the heading "Boulder".
        this.button_boulder = new PlainTextButton(this.f_97735_ + 68, this.f_97736_ + 14, 36, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(1, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(1)) ? "Boulder" : "???";
        }, this.f_96547_);
        GUI_STATE.put("button:button_boulder", this.button_boulder);
        this.m_142416_(this.button_boulder);

        this.button_strike = new PlainTextButton(this.f_97735_ + 10, this.f_97736_ + 94, 36, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(2, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(2)) ? "Strike" : "???";
        }, this.f_96547_);
        GUI_STATE.put("button:button_strike", this.button_strike);
        this.m_142416_(this.button_strike);

        // This region is 45 pixels wide, as is the index 6 region; index 3 maps to "Tracker".
        this.button_tracker = new PlainTextButton(this.f_97735_ + 45, this.f_97736_ + 136, 45, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(3, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(3)) ? "Tracker" : "???";
        }, this.f_96547_);
        GUI_STATE.put("button:button_tracker", this.button_tracker);
        this.m_142416_(this.button_tracker);

        // This is the narrowest region at 27 pixels; index 4 maps to "Stoker".
        this.button_stoker = new PlainTextButton(this.f_97735_ + 104, this.f_97736_ + 130, 27, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(4, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(4)) ? "Stoker" : "???";
        }, this.f_96547_);
        GUI_STATE.put("button:button_stoker", this.button_stoker);
        this.m_142416_(this.button_stoker);

        this.button_mystery = new PlainTextButton(this.f_97735_ + 133, this.f_97736_ + 89, 36, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(5, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(5)) ? "Mystery" : "???";
        }, this.f_96547_);
        GUI_STATE.put("button:button_mystery", this.button_mystery);
        this.m_142416_(this.button_mystery);

        // The last button, index 6, sets "Sharp"; the seven indices 0 to 6 match the ids the
        // heading checks against unlockedClasses.
        this.button_sharp = new PlainTextButton(this.f_97735_ + 118, this.f_97736_ + 32, 45, 20, Component.m_237113_(""), e -> {
            DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyeButtonsGUIButtonMessage(6, x, y, z));
            DragonEyeButtonsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
            this.title = unlockedClasses.contains(IntTag.m_128679_(6)) ? "Sharp" : "???";
        }, this.f_96547_);
        GUI_STATE.put("button:button_sharp", this.button_sharp);
        this.m_142416_(this.button_sharp);
    }
}
