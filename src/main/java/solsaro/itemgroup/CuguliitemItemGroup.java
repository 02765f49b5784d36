/*
 * Defines an item group, published through the static tab field once initElements runs, that shows
 * a single CuguliSwordItem stack and has its search bar enabled.
 */
package solsaro.itemgroup;

import solsaro.CuguliModElements;
import solsaro.item.CuguliSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CuguliModElements.ModElement.Tag
public class CuguliitemItemGroup extends CuguliModElements.ModElement {
	public static ItemGroup tab;

	public CuguliitemItemGroup(CuguliModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call runs on the new group before it is stored, so tab holds
		// whatever that call returns.
		tab = new ItemGroup("tabcuguliitem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CuguliSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
