// Stand-in for the game's ServerPlayNetworkHandler: a player's connection on the server.
package net.minecraft;

public class class_3244 {
}
