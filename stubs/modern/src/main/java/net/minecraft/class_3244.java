// Stand-in for the game's ServerPlayNetworkHandler: a player's connection on the server.
package net.minecraft;

public class class_3244 {
    public final class_3222 player;

    public class_3244(class_3222 player) {
        this.player = player;
    }
}
