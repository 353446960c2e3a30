// Stand-in for the game's ScreenHandlerFactory: makes the server's handler for a player.
package net.minecraft;

public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
