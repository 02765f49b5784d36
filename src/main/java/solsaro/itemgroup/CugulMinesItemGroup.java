/*
 * Defines an item group, created in initElements and published through the static tab field, that
 * shows a single CugulimineItem stack and has no search bar.
 */
package solsaro.itemgroup;

import solsaro.CuguliModElements;
import solsaro.item.CugulimineItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CuguliModElements.ModElement.Tag
public class CugulMinesItemGroup extends CuguliModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any reader must run after that call.
	 */
	public static ItemGroup tab;

	public CugulMinesItemGroup(CuguliModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcugul_mines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CugulimineItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
