/*
 * Registers "okcuguli" in the CuguliitemItemGroup tab at sort key 17, one after ammo. The bow test
 * puts it in the off hand as the bow's ammunition and expects the fired arrows to report it as
 * their item.
 */
package solsaro.item;

import solsaro.itemgroup.CuguliitemItemGroup;
import solsaro.CuguliModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class OkcuguliItem extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:okcuguli")
	public static final Item item = null;
	public OkcuguliItem(CuguliModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CuguliitemItemGroup.tab).func_200917_a(64));
			setRegistryName("okcuguli");
		}
	}
}
