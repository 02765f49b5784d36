// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Ignores pos, face and stack, which Minecraft still checks when the edit flag is false.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public static class PlayerInventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>();

		public void func_184437_d(ItemStack stack) {
			field_70462_a.remove(stack);
		}
	}

	public static class PlayerAbilities {
		public boolean field_75098_d, field_75099_e = true;
	}
}
