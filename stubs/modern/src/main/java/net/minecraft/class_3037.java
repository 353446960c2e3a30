// Stand-in for the game's FeatureConfig: the configuration of a feature.
package net.minecraft;

public interface class_3037 {
}
