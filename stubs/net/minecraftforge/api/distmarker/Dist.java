// Stand-in for Forge for Minecraft 1.15.2.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
