// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.feature;

import java.util.List;

public record MultipleRandomFeatureConfig(List<Feature.ConfiguredFeature> features, Feature.ConfiguredFeature defaultFeature) {
}
