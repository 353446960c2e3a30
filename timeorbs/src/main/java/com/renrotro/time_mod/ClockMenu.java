/*
 * Backs the clock screen with a slotless menu that stays valid only while access points at the
 * Content.CLOCK block and the player is at most 64 from its centre by method_5649. ClockScreen
 * sends a button index; method_7604 maps it to one of four fixed times, applies it through
 * TimeControl.set on a class_3218 level, then spawns particles and plays three sounds at the
 * block. The selected flag allows at most one accepted choice per menu instance.
 */
package com.renrotro.time_mod;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;

public class ClockMenu extends class_1703 {
    private final class_3914 access;
    /**
     * Set after the first accepted choice and never cleared, so later clicks on this menu return
     * false.
     */
    private boolean selected;

    /**
     * Two-argument form matches the ClockMenu::new factory registered in Content.MENU; access is
     * filled with class_3914.field_17304.
     */
    public ClockMenu(int id, class_1661 ignored) {
        this(id, ignored, class_3914.field_17304);
    }

    public ClockMenu(int id, class_1661 ignored, class_3914 access) {
        super(Content.MENU.get(), id);
        this.access = access;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The true passed to method_17396 is its fallback result when access has nothing to run
        // on.
        return method_17695(access, player, Content.CLOCK.get()) &&
                access.method_17396(
                        (level, pos) -> player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0,
                        true);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Always returns class_1799.field_8037, since the menu adds no slots.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7604(class_1657 player, int button) {
        // Rejects a repeat choice, a player for whom method_7325 holds, any index outside 0..3
        // (which would run past the times array) and a player who fails method_7597.
        if (selected || player.method_7325() || button < 0 || button > 3 || !method_7597(player))
            return false;

        return access.method_17396(
                (level, pos) -> {
                    // If the level is not a class_3218 or method_8505 refuses the player at pos,
                    // false is returned and selected stays unset, so a later click may try again.
                    if (level instanceof class_3218 server && level.method_8505(player, pos)) {
                        selected = true;
                        // Index 0 to 3 gives 6000, 18000, 22812 or 12542, in ClockScreen's ICONS
                        // order; from time 30000, button 1 gives 30000 + (18000 − 6000) = 42000.
                        TimeControl.set(server, new int[]{6000, 18000, 22812, 12542}[button]);
                        server.method_65096(class_2398.field_11214, pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                                pos.method_10260() + 0.5, 80, .7, .7, .7, .1);
                        for (class_3414 sound : new class_3414[]{class_3417.field_19167, class_3417.field_26979, class_3417.field_17265}) {
                            level.method_8396(null, pos, sound, class_3419.field_15245, 1, .8f + level.field_9229.method_43057() * .4f);
                        }
                        return true;
                    }
                    return false;
                },
                false);
    }
}
