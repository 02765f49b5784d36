// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vec3d look = new Vec3d(0, 0, 1);
	public boolean silent, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Does nothing in this stub, unlike Minecraft's tick.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}
}
