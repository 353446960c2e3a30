// Stand-in for the game's RuleTest: a test of the block an ore would replace.
package net.minecraft;

public interface class_3825 {
}
