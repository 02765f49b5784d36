/*
 * Adds the "cugulitoprakblok" block to the shared block list at sort key 28, so it is listed
 * before cugulkaya (29). Forge fills the ObjectHolder field after registration, so the field is
 * still null in code that runs before that.
 */
package solsaro.block;

import solsaro.CuguliModElements;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulitoprakblokBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulitoprakblok")
	public static final Block block = null;
	public CugulitoprakblokBlock(CuguliModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f));
			setRegistryName("cugulitoprakblok");
		}
	}
}
