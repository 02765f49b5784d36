// Stand-in for Minecraft 1.15.2.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Object itemRenderer = new Object();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public Object func_175599_af() {
		return itemRenderer;
	}
}
