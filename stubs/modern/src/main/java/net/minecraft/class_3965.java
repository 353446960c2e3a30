// Stand-in for the game's BlockHitResult: the block a player's use aims at.
package net.minecraft;

public class class_3965 {
    public final class_2338 pos;

    public class_3965(class_2338 pos) {
        this.pos = pos;
    }
}
