// Stand-in for the game's Model: a template a model is made from.
package net.minecraft;

public record class_4942(String parent) {
}
