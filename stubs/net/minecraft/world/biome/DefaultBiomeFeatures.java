// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static final Object field_226831_z_ = new Object(), field_226826_u_ = new Object(), field_230129_h_ = new Object(), field_230131_m_ = new Object(), field_230132_o_ = new Object();
}
