// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	/**
	 * Leaves max damage as given; Minecraft defaults it to the tier's uses.
	 */
	public TieredItem(IItemTier tier, Properties properties) {
		super(properties);
		this.tier = tier;
	}
}
