/*
 * Adds the "cugulkaya" block at sort key 29. The portal frame check in CuguliportalDimension
 * compares border blocks against this holder field, so Forge must have filled the field by the
 * time a frame is checked.
 */
package solsaro.block;

import solsaro.CuguliModElements;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulkayaBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulkaya")
	public static final Block block = null;
	public CugulkayaBlock(CuguliModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("cugulkaya");
		}
	}
}
