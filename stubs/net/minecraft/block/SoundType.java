// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public enum SoundType {
	field_185849_b, field_185851_d, field_185853_f
}
