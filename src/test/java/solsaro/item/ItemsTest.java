/*
 * Exercises the mod's items against a World and server player that are new for each test. It
 * covers tool tiers and tooltips, armour pieces per slot, firing from the launcher and the bow,
 * bullets hitting a block and a target, mobs shooting at a target, and lighting a cugulkaya frame
 * with the portal item. Shared helpers set the player's hands, look vector and ability flags, fire
 * a weapon through its use and release calls, and build a frame around the origin.
 */
package solsaro.item;

import static org.junit.Assert.*;

import solsaro.block.CugulkayaBlock;
import solsaro.world.dimension.CuguliportalDimension;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class ItemsTest {
	/**
	 * JUnit creates a new instance per test, so each test starts with an empty world and a fresh
	 * player; only the class-level load is shared.
	 */
	private final World world = new World();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Checks the item's class, its tier's five numbers in order, and that the tooltip call appends
	 * exactly the expected line. The world and flag arguments are null, so the test passes only if
	 * the tooltip code does not need them.
	 */
	private static void assertTool(Item item, Class<?> kind, int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability, String tooltip) {
		assertTrue(kind.isInstance(item));
		IItemTier tier = ((TieredItem) item).tier;
		// List equality compares boxed values, so each expected value must have the same boxed
		// type as the tier returns. Example: 400 is an Integer for uses, but efficiency must be
		// the Float 4f, because Integer 4 does not equal Float 4.0.
		assertEquals(List.of(uses, efficiency, attackDamage, harvestLevel, enchantability),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		// Starts with one existing line, so the check also proves that the item appends rather
		// than replaces.
		List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("name")));
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		assertEquals(List.of(new StringTextComponent("name"), new StringTextComponent(tooltip)), lines);
	}

	@Test
	public void meleeToolsCarryTheirTiersAndTooltips() {
		assertTool(CuguliSwordItem.item, SwordItem.class, 400, 4f, 4f, 1, 2, "It serves to fight.");
		// The hammer and tirpan are checked as SwordItem as well, so both must extend it.
		assertTool(CuguliHamerItem.item, SwordItem.class, 100000, 10f, 13f, 1, 8, "Hammer.");
		assertTool(TirpanItem.item, SwordItem.class, 10000, 4f, 13f, 1, 2, "It acts as a sword.");
		assertTool(CugulibaltaItem.item, AxeItem.class, 400, 5.5f, 3f, 3, 10, "You Can Cut A Tree.");
		assertTool(CugulicapaItem.item, HoeItem.class, 400, 3.5f, 3f, 1, 2, "It is used in field construction.");
		assertTool(CugulikurekItem.item, ShovelItem.class, 400, 4.5f, 1f, 3, 10, "You know something wrong.");
		assertTool(CugulipikeItem.item, PickaxeItem.class, 400, 4.5f, 3f, 1, 2, "It is used to dig places.");
	}

	@Test
	public void armourPiecesSitInTheirSlotsWithTheirMaterial() {
		// The arrays are indexed by the slot's func_188454_b value, so entry k holds the piece,
		// durability factor and protection for the slot with that index.
		Item[] pieces = {CuguliarmoryesilItem.boots, CuguliarmoryesilItem.legs, CuguliarmoryesilItem.body, CuguliarmoryesilItem.helmet};
		int[] durability = {13, 15, 16, 11}, protection = {4, 10, 12, 4};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			IArmorMaterial material = piece.material;
			assertEquals(slot, piece.slot);
			// Durability is the factor times 38, e.g. 13 * 38 = 494 for index 0. The last four
			// values are the same for every piece.
			assertEquals(List.of(durability[slot.func_188454_b()] * 38, protection[slot.func_188454_b()], 15, 4f, "cuguliarmoryesil", "minecraft:ambient.cave"),
					List.of(material.func_200896_a(slot), material.func_200902_b(slot), material.func_200900_a(), material.func_200901_e(), material.func_200897_d(),
							material.func_200899_b().registryName.toString()));
			// Only the legs slot uses texture layer 2; every other slot uses layer 1.
			assertEquals("cuguli:textures/models/armor/cuguliyesilamor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}

	/**
	 * Fires a weapon as a player would: set ability flag field_75098_d to the opposite of
	 * survival, aim, put the weapon in the main hand, start using it and then release it. The
	 * stack is returned so callers can inspect its damage.
	 */
	private ItemStack release(Item weapon, boolean survival) {
		ItemStack stack = new ItemStack(weapon, 1);
		player.field_71075_bZ.field_75098_d = !survival;
		// The look vector has length 1 (0.36 + 0.64 = 1), so a bullet's motion is this vector
		// scaled by the weapon's speed.
		player.look = new Vec3d(0, 0.6, 0.8);
		player.hands[0] = stack;
		assertEquals(ActionResultType.SUCCESS, weapon.func_77659_a(world, player, Hand.MAIN_HAND).type());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// The weapon must report 72000 from func_77626_a before it is released.
		assertEquals(72000, weapon.func_77626_a(stack));
		weapon.func_77615_a(stack, world, player, 0);
		return stack;
	}

	private void assertFired(AbstractArrowEntity bullet, Object type, double velocity) {
		assertSame(type, bullet.type);
		// Motion must equal the look vector times velocity, e.g. (0, 6, 8) for the launcher's 10
		// and (0, 2.4, 3.2) for the bow's 4. Damage and knockback must both be 5, within 1e-6.
		assertArrayEquals(new double[]{0, 0.6 * velocity, 0.8 * velocity, 5, 5},
				new double[]{bullet.motion.field_72450_a, bullet.motion.field_72448_b, bullet.motion.field_72449_c, bullet.damage, bullet.knockback}, 1e-6);
		// Bullets must be silent, not critical, and owned by the player who fired them.
		assertTrue(bullet.silent && !bullet.critical && bullet.func_212360_k() == player);
		// Only the most recent sound is checked; earlier entries in the list do not matter.
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(world.sounds.size() - 1).sound().registryName.toString());
	}

	@Test
	public void launcherFiresAmmoFromTheInventory() {
		// Two rounds, so the first shot leaves one and the second empties the inventory.
		ItemStack ammo = new ItemStack(AMMOItem.item, 2);
		player.field_71071_by.field_70462_a.add(ammo);
		ItemStack launcher = release(CuguliItem.item, true);
		assertEquals(UseAction.CROSSBOW, CuguliItem.item.func_77661_b(launcher));
		assertFired((AbstractArrowEntity) world.entities.get(0), CuguliItem.arrow, 10);
		// One shot uses up one round and one point of the launcher's damage.
		assertEquals(1, ammo.count);
		assertEquals(1, launcher.damage);
		// Firing again uses the last round, adds a second entity, and removes the emptied stack
		// from the main inventory list.
		CuguliItem.item.func_77615_a(launcher, world, player, 0);
		assertEquals(2, world.entities.size());
		assertTrue(player.field_71071_by.field_70462_a.isEmpty());
	}

	@Test
	public void launcherFiresWithoutAmmoOnlyInCreative() {
		// With survival true and no ammo, nothing is fired and the launcher takes no damage.
		assertEquals(0, release(CuguliItem.item, true).damage);
		assertTrue(world.entities.isEmpty());
		// With survival false, the launcher fires without ammo, and the bullet's pickup status is
		// CREATIVE_ONLY.
		release(CuguliItem.item, false);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		// Once field_72995_K is set on the world, releasing adds no entity, so the count stays at
		// the single bullet from before.
		world.field_72995_K = true;
		release(CuguliItem.item, false);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void bowFiresOkcuguliFromTheOffHand() {
		ItemStack arrows = new ItemStack(OkcuguliItem.item, 1);
		// hands[1] is the off hand; a single okcuguli there is enough ammunition for one bow shot.
		player.hands[1] = arrows;
		ItemStack bow = release(CuguliyayItem.item, true);
		assertEquals(UseAction.BOW, CuguliyayItem.item.func_77661_b(bow));
		assertFired((AbstractArrowEntity) world.entities.get(0), CuguliyayItem.arrow, 4);
		// The bow uses up the arrow, so the one-item stack ends empty.
		assertTrue(arrows.func_190926_b());
		assertEquals(1, bow.damage);
	}

	@Test
	public void bulletsStopInTheGroundAndGiveBackTheirAmmo() {
		player.look = new Vec3d(0, 0.6, 0.8);
		CuguliItem.ArrowCustomEntity bullet = CuguliItem.shoot(world, player, new Random(), 5, 5, 5);
		world.func_180501_a(new BlockPos(0, 11, 16), CugulkayaBlock.block.func_176223_P(), 3);
		// The bullet must survive the first update and be removed on the second, after it reaches
		// the cugulkaya block placed in its path.
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
		CuguliyayItem.ArrowCustomEntity arrow = new CuguliyayItem.ArrowCustomEntity(CuguliyayItem.arrow, world);
		LivingEntity target = new LivingEntity(null, world);
		target.func_85034_r(3);
		bullet.func_184548_a(target);
		arrow.func_184548_a(target);
		// The target starts at 3 and must end at 1, so each of the two bullet types lowers the
		// value by one when it hits.
		assertEquals(1, target.func_85035_bI());
		// Both item accessors must name the matching ammo: AMMOItem for the launcher's bullet and
		// OkcuguliItem for the bow's arrow.
		assertEquals(List.of(AMMOItem.item, AMMOItem.item, OkcuguliItem.item, OkcuguliItem.item), List.of(bullet.func_184550_j().func_77973_b(),
				bullet.func_184543_l().func_77973_b(), arrow.func_184550_j().func_77973_b(), arrow.func_184543_l().func_77973_b()));
	}

	@Test
	public void mobsShootTowardsTheirTarget() {
		LivingEntity target = new LivingEntity(null, world);
		// The target stands 20 along x from the player, so both shots must move toward positive x
		// with no z motion.
		target.x = 20;
		AbstractArrowEntity fast = CuguliItem.shoot(player, target), slow = CuguliyayItem.shoot(player, target);
		assertEquals(List.of(fast, slow), world.entities);
		assertEquals(2, world.sounds.size());
		for (AbstractArrowEntity bullet : new AbstractArrowEntity[]{fast, slow}) {
			assertTrue(bullet.motion.field_72450_a > 0 && bullet.motion.field_72449_c == 0);
			assertEquals(5, bullet.damage, 0);
			assertEquals(5, bullet.knockback);
		}
		// In the x-y plane, the launcher's shot must have speed 10 and the bow's speed 4, within
		// 1e-4.
		assertEquals(10, Math.hypot(fast.motion.field_72450_a, fast.motion.field_72448_b), 1e-4);
		assertEquals(4, Math.hypot(slow.motion.field_72450_a, slow.motion.field_72448_b), 1e-4);
	}

	/**
	 * Places cugulkaya on the ring around a width by height opening whose lower inner corner is
	 * the origin. The != picks cells that are on a side or an end but not both, so the corners
	 * stay empty and 2*width + 2*height blocks are placed.
	 */
	private void frame(Direction right, int width, int height) {
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if ((i == -1 || i == width) != (j == -1 || j == height))
					world.func_180501_a(new BlockPos(0, 0, 0).func_177967_a(right, i).func_177967_a(Direction.UP, j), CugulkayaBlock.block.func_176223_P(), 3);
	}

	/**
	 * Uses the portal item on the top face of the block at (0, -1, 0), just below the origin, and
	 * checks the result of that use.
	 */
	private ItemStack ignite(ActionResultType expected) {
		ItemStack igniter = new ItemStack(CuguliportalItem.item, 1);
		player.hands[0] = igniter;
		assertEquals(expected, igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(0, -1, 0), Direction.UP)));
		return igniter;
	}

	@Test
	public void igniterFillsACugulkayaFrameAlongEitherAxis() {
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			// Clearing the blocks between axes keeps the east frame from being read while the
			// south frame is tested.
			world.blocks.clear();
			frame(right, 3, 4);
			assertEquals(1, ignite(ActionResultType.SUCCESS).damage);
			// 14 frame blocks (2*3 + 2*4) plus 12 portal blocks (3*4) for a 3 by 4 opening.
			assertEquals(14 + 12, world.blocks.size());
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 4; j++)
					assertSame(CuguliportalDimension.portal, world.func_180495_p(new BlockPos(0, 0, 0).func_177967_a(right, i).func_177967_a(Direction.UP, j)).func_177230_c());
		}
	}

	@Test
	public void igniterPlacesNothingWithoutAWholeFrameOrLeaveToEdit() {
		frame(Direction.EAST, 2, 3);
		// Removing the right border cell at (2, 1, 0) breaks the 2 by 3 frame. The item still
		// reports SUCCESS and takes damage, but places nothing.
		world.blocks.remove(new BlockPos(2, 1, 0));
		assertEquals(1, ignite(ActionResultType.SUCCESS).damage);
		// The 2 by 2 frame fills the gap and closes the opening at height 2, below the minimum of
		// 3, so the origin stays empty.
		frame(Direction.EAST, 2, 2);
		ignite(ActionResultType.SUCCESS);
		assertTrue(world.func_175623_d(new BlockPos(0, 0, 0)));
		world.blocks.clear();
		frame(Direction.EAST, 2, 3);
		// With ability flag field_75099_e off, the use returns FAIL, the item takes no damage, and
		// nothing is placed even though the frame is whole.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(0, ignite(ActionResultType.FAIL).damage);
		assertTrue(world.func_175623_d(new BlockPos(0, 0, 0)));
	}
}
