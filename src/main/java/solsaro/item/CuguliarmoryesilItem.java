/*
 * Registers a four-piece armor set that shares one inline IArmorMaterial. Each piece is an
 * ArmorItem for HEAD, CHEST, LEGS or FEET, with the same creative tab and the same texture
 * override. The material's two per-slot methods index fixed four-entry arrays by
 * slot.func_188454_b(). Because the suppliers are only queued in elements.items, the four static
 * fields stay null until Forge registers and injects each piece.
 */
package solsaro.item;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliitemItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CuguliarmoryesilItem extends CuguliModElements.ModElement {

	/**
	 * Each holder path must match one setRegistryName call in initElements for the field to be
	 * filled.
	 */
	@ObjectHolder("cuguli:cuguliarmoryesil_helmet")
	public static final Item helmet = null;

	@ObjectHolder("cuguli:cuguliarmoryesil_chestplate")
	public static final Item body = null;

	@ObjectHolder("cuguli:cuguliarmoryesil_leggings")
	public static final Item legs = null;

	@ObjectHolder("cuguli:cuguliarmoryesil_boots")
	public static final Item boots = null;

	public CuguliarmoryesilItem(CuguliModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Array entry times 38, by slot index: index 0 gives 13*38 = 494, 1 gives 570, 2
				// gives 608 and 3 gives 418.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Unscaled per-slot values, indexed the same way as the array above.
				return new int[]{4, 10, 12, 4}[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;

			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name; the items below supply their own texture paths through
				// getArmorTexture.
				return "cuguliarmoryesil";

			}

			public float func_200901_e() {

				return 4;

			}
		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 for the LEGS slot and layer 1 otherwise, so leggings draw from
				// cuguliyesilamor_layer_2.png and the other pieces from layer_1. The same body
				// repeats in all four pieces.
				return "cuguli:textures/models/armor/cuguliyesilamor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cuguliarmoryesil_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cuguli:textures/models/armor/cuguliyesilamor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cuguliarmoryesil_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cuguli:textures/models/armor/cuguliyesilamor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cuguliarmoryesil_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cuguli:textures/models/armor/cuguliyesilamor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cuguliarmoryesil_boots"));
	}
}
