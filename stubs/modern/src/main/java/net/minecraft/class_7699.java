// Stand-in for the game's FeatureSet: the feature flags an entry needs.
package net.minecraft;

public record class_7699(String name) {
}
