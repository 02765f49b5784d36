/*
 * Registers "cugulimine" at sort key 34, the one item shown that goes into the CugulMinesItemGroup
 * tab. CuguliModTest expects it to be the icon of that tab and the only item outside
 * CuguliitemItemGroup.
 */
package solsaro.item;

import solsaro.itemgroup.CugulMinesItemGroup;
import solsaro.CuguliModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulimineItem extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulimine")
	public static final Item item = null;
	public CugulimineItem(CuguliModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CugulMinesItemGroup.tab).func_200917_a(64));
			setRegistryName("cugulimine");
		}
	}
}
