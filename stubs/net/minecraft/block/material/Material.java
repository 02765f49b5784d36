// Stand-in for Minecraft 1.15.2.
package net.minecraft.block.material;

public enum Material {
	field_151579_a, field_151578_c, field_151576_e, field_151567_E
}
