/*
 * Registers a sword as a mod element. initElements queues a supplier that builds it from an inline
 * tier, the mod's item tab, a one-line tooltip and the registry name tirpan. The ObjectHolder
 * field receives the registered item once Forge has filled the registry.
 */
package solsaro.item;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliitemItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class TirpanItem extends CuguliModElements.ModElement {
	/**
	 * Null until Forge injects the registered sword, so it should not be read during element
	 * construction.
	 */
	@ObjectHolder("cuguli:tirpan")
	public static final Item item = null;
	public TirpanItem(CuguliModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier gives 10000 uses, speed 4, 13 bonus damage, harvest level 1 and enchantability
		// 2. The sword adds 3 for 16 attack damage, with -2 attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty repair ingredient matches no non-empty stack, so no material repairs
				// this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first and the added sentence comes last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It acts as a sword."));
			}
		}.setRegistryName("tirpan"));
	}
}
