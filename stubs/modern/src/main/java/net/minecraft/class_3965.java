// Stand-in for the game's BlockHitResult: the block a player's use aims at.
package net.minecraft;

public class class_3965 {
}
