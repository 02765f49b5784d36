/*
 * Registers the "ammo" item in the CuguliitemItemGroup tab at sort key 16. ItemsTest puts it in
 * the player's inventory as the round the launcher uses up on each shot.
 */
package solsaro.item;

import solsaro.itemgroup.CuguliitemItemGroup;
import solsaro.CuguliModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class AMMOItem extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:ammo")
	public static final Item item = null;
	public AMMOItem(CuguliModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CuguliitemItemGroup.tab).func_200917_a(64));
			setRegistryName("ammo");
		}
	}
}
