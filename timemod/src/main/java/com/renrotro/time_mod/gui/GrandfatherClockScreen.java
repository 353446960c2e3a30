/*
 * Draws the grandfather clock's choice screen and sends the player's pick to the server. The
 * screen reads each icon's pixel size once when it is built, and the draw methods use those sizes
 * to centre the icons. Each frame draws the dimmed clock face, then four icons around the centre:
 * sun above, moon below, sunset right and moonset left. The icon nearest the mouse is drawn at
 * full colour and the others are tinted. getClosestTime makes that choice for both drawing and
 * clicking, so the highlighted icon is always the one a click sends, together with the handler's
 * block position.
 */
package com.renrotro.time_mod.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.renrotro.time_mod.TimeMod;
import com.renrotro.time_mod.network.GrandfatherClockClickPacket;
import com.renrotro.time_mod.network.PacketRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1011;
import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

import org.joml.Vector2i;

public class GrandfatherClockScreen extends class_465<GrandfatherClockScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(TimeMod.MOD_ID, "textures/gui/grandfather_clock.png");
    private static final class_2960 SUN = new class_2960(TimeMod.MOD_ID, "textures/gui/grandfather_sun.png");
    private static final class_2960 SUN_SET = new class_2960(TimeMod.MOD_ID, "textures/gui/grandfather_sun_set.png");
    private static final class_2960 MOON = new class_2960(TimeMod.MOD_ID, "textures/gui/grandfather_moon.png");
    private static final class_2960 MOON_SET = new class_2960(TimeMod.MOD_ID, "textures/gui/grandfather_moon_set.png");
    /**
     * Size of the clock face texture region; the background pass centres this 256 by 256 area on
     * the screen.
     */
    public int backgroundWidth = 256;
    public int backgroundHeight = 256;
    /**
     * Click targets as offsets from the screen centre, 85.33 px out along each axis; only
     * getClosestTime reads them.
     */
    private class_241 top_center;
    private class_241 bottom_center;
    private class_241 left_center;
    private class_241 right_center;
    /**
     * Pixel sizes read from the icon files when the screen is built; a missing or unreadable file
     * gives 0 by 0, so that icon draws nothing.
     */
    private Vector2i sunDimensions;
    private Vector2i sunSetDimensions;
    private Vector2i moonDimensions;
    private Vector2i moonSetDimensions;

    public enum TimeOfDay {
        SUN,
        MOON,
        MOONSET,
        SUNSET
    }

    public GrandfatherClockScreen(GrandfatherClockScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.top_center = new class_241(0.0F, -85.33F);
        this.bottom_center = new class_241(0.0F, 85.33F);
        this.left_center = new class_241(-85.33F, 0.0F);
        this.right_center = new class_241(85.33F, 0.0F);
        this.sunDimensions = getTextureDimensions(SUN);
        this.sunSetDimensions = getTextureDimensions(SUN_SET);
        this.moonDimensions = getTextureDimensions(MOON);
        this.moonSetDimensions = getTextureDimensions(MOON_SET);
    }

    /**
     * Centres the moon horizontally and 50 px below the screen centre. With a 400 by 300 screen
     * and a 32 by 32 icon, x = 200 - 16 = 184 and y = 150 - 16 + 50 = 184. The icon size is passed
     * as both the region and the texture size, so the whole image draws at 1:1.
     */
    private void renderMoon(class_4587 matrices) {
        RenderSystem.setShaderTexture(0, MOON);
        int x = (this.field_22789 / 2) - (this.moonDimensions.x / 2);
        int y = (this.field_22790 / 2) - (this.moonDimensions.y / 2) + 50;
        this.method_25290(matrices, x, y, 0.0F, 0.0F, this.moonDimensions.x, this.moonDimensions.y, this.moonDimensions.x, this.moonDimensions.y);
    }

    private void renderSun(class_4587 matrices) {
        RenderSystem.setShaderTexture(0, SUN);
        int x = (this.field_22789 / 2) - (this.sunDimensions.x / 2);
        int y = (this.field_22790 / 2) - (this.sunDimensions.y / 2) - 50;
        this.method_25290(matrices, x, y, 0.0F, 0.0F, this.sunDimensions.x, this.sunDimensions.y, this.sunDimensions.x, this.sunDimensions.y);
    }

    /**
     * Puts the moonset icon 70 px left of centre, centred vertically; renderSunSet mirrors it 70
     * px to the right.
     */
    private void renderMoonSet(class_4587 matrices) {
        RenderSystem.setShaderTexture(0, MOON_SET);
        int x = (this.field_22789 / 2) - (this.moonSetDimensions.x / 2) - 70;
        int y = (this.field_22790 - this.moonSetDimensions.y) / 2;
        this.method_25290(matrices, x, y, 0.0F, 0.0F, this.moonSetDimensions.x, this.moonSetDimensions.y, this.moonSetDimensions.x, this.moonSetDimensions.y);
    }

    private void renderSunSet(class_4587 matrices) {
        RenderSystem.setShaderTexture(0, SUN_SET);
        int x = (this.field_22789 / 2) - (this.sunSetDimensions.x / 2) + 70;
        int y = (this.field_22790 - this.sunSetDimensions.y) / 2;
        this.method_25290(matrices, x, y, 0.0F, 0.0F, this.sunSetDimensions.x, this.sunSetDimensions.y, this.sunSetDimensions.x, this.sunSetDimensions.y);
    }

    private void renderSelection(class_4587 matrices, int mouseX, int mouseY) {
        // render selected image full brightness
        // render unselected images at decreased brightness

        TimeOfDay time = this.getClosestTime(mouseX, mouseY);
        // The selected icon is drawn first, in the colour left by the background pass, which was
        // just reset to white. Every icon after the tint call is drawn at 0.7 grey and 0.4 alpha.
        switch (time) {
            case SUN :
                renderSun(matrices);
                RenderSystem.setShaderColor(0.7f, 0.7f, 0.7f, 0.4f);
                renderMoon(matrices);
                renderMoonSet(matrices);
                renderSunSet(matrices);
                break;
            case MOON:
                renderMoon(matrices);
                RenderSystem.setShaderColor(0.7f, 0.7f, 0.7f, 0.4f);
                renderSun(matrices);
                renderMoonSet(matrices);
                renderSunSet(matrices);
                break;
            case SUNSET:
                renderSunSet(matrices);
                RenderSystem.setShaderColor(0.7f, 0.7f, 0.7f, 0.4f);
                renderMoon(matrices);
                renderMoonSet(matrices);
                renderSun(matrices);
                break;
            case MOONSET:
                renderMoonSet(matrices);
                RenderSystem.setShaderColor(0.7f, 0.7f, 0.7f, 0.4f);
                renderMoon(matrices);
                renderSun(matrices);
                renderSunSet(matrices);
                break;
        }
        // Resets the tint so later drawing in the frame, such as the title, is not greyed.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    public TimeOfDay getClosestTime(int mouseX, int mouseY) {
        // Converts the mouse to an offset from the screen centre using integer halves, the same
        // frame the four targets use.
        class_241 mouse = new class_241(mouseX - this.field_22789 / 2, mouseY - this.field_22790 / 2);
        float top_distance = mouse.method_35589(this.top_center);
        float bottom_distance = mouse.method_35589(this.bottom_center);
        float left_distance = mouse.method_35589(this.left_center);
        float right_distance = mouse.method_35589(this.right_center);

        // The minimum is exactly one of the four values, so the equality checks below find its
        // source. Ties resolve in the order top, bottom, right, left, so a click at the exact
        // centre gives SUN. Example: offset (60, 10) is about 27 px from the right target and much
        // farther from the rest, so it gives SUNSET.
        double minDistance = Math.min(Math.min(top_distance, bottom_distance), Math.min(left_distance, right_distance));
        // determine which is shortest and return
        if(minDistance == top_distance) {
            return TimeOfDay.SUN;
        } else if (minDistance == bottom_distance) {
            return TimeOfDay.MOON;
        } else if (minDistance == right_distance) {
            return TimeOfDay.SUNSET;
        } else { // left_distance
            return TimeOfDay.MOONSET;
        }
    }

    /**
     * Draws the clock face at 0.7 grey and 0.4 alpha, centred with (width - 256) / 2; a 400-wide
     * screen gives x = 72. It then restores white before the icons are drawn on top.
     */
    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(0.7f, 0.7f, 0.7f, 0.4f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        int x = (this.field_22789 - this.backgroundWidth) / 2;
        int y = (this.field_22790 - this.backgroundHeight) / 2;
        method_25302(matrices, x, y, 0, 0, backgroundWidth, backgroundHeight);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        this.renderSelection(matrices, mouseX, mouseY);
    }

    /**
     * Draws the standard screen backdrop first, so the clock and icons drawn by the superclass sit
     * above it.
     */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        // Draws the title in white at the position set up in method_25426.
        this.field_22793.method_30883(matrices, this.field_22785, field_25267, field_25268, 0xffffff);
    }

    @Override
    protected void method_25426() {
        // The superclass setup runs first, then the title position is set: x is half the title's
        // text width and y is -12.
        super.method_25426();
        this.field_25267 = this.field_22793.method_27525(this.field_22785) / 2;
        this.field_25268 = -12;
    }

    /**
     * Looks the texture up in the client's resource manager and decodes it only to read its width
     * and height. The constructor calls this, so the client and its resources must already be
     * available when the screen is built.
     */
    private Vector2i getTextureDimensions(class_2960 textureId) {
        class_310 minecraftClient = class_310.method_1551();
        class_3300 resourceManager = minecraftClient.method_1478();
        Optional<class_3298> resourceOptional = resourceManager.method_14486(textureId);
        if (resourceOptional.isPresent()) {
            InputStream inputStream = null;
            try {
                inputStream = resourceOptional.get().method_14482();
                try (class_1011 image = class_1011.method_4309(inputStream)) {
                    return new Vector2i(image.method_4307(), image.method_4323());
                }
            } catch (IOException e) {
                return new Vector2i(0, 0);
            } finally {
                // The stream is closed on every path, and a failure while closing is ignored.
                if(inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        // Return default dimensions if the texture is missing
        return new Vector2i(0, 0);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        TimeOfDay time = this.getClosestTime((int) mouseX, (int) mouseY);
        class_2338 pos = field_2797.getPos();
        GrandfatherClockClickPacket packet = new GrandfatherClockClickPacket(pos, time);
        class_2540 buf = PacketByteBufs.create();
        packet.encode(buf);
        ClientPlayNetworking.send(PacketRegistry.GRANDFATHER_CLOCK_CLICK_PACKET_ID, buf);
        this.method_25419();
        return true;
    }
}
