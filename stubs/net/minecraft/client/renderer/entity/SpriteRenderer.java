// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer {
	public final Object renderManager, itemRenderer;

	public SpriteRenderer(Object renderManager, Object itemRenderer) {
		this.renderManager = renderManager;
		this.itemRenderer = itemRenderer;
	}
}
