/*
 * Supplies the portal block and the "cuguliportal" item at sort key 35, after the cugulkaya block
 * whose holder the frame check reads. Starting from a given position, portalSpawn tries the east
 * axis first and then the south axis. On each axis it finds the lower corner of an opening,
 * measures it, and fills it with portal blocks only if the size fits and isFrame accepts the
 * border. Filling stops at the first axis that succeeds.
 */
package solsaro.world.dimension;

import solsaro.block.CugulkayaBlock;
import solsaro.item.CuguliportalItem;
import solsaro.CuguliModElements;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CuguliportalDimension extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cuguliportal_portal")
	public static final CustomPortalBlock portal = null;
	public CuguliportalDimension(CuguliModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CuguliportalItem().setRegistryName("cuguliportal"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f));
			setRegistryName("cuguliportal_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Moves the corner down, then against the right direction, for at most 21 steps
				// each, while the next cell passes func_175623_d. This reaches the bottom cell on
				// the far side of the opening.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
					corner = corner.func_177972_a(Direction.DOWN);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				// Width is measured along the bottom row and height up the corner column only;
				// isFrame checks the rest of the inside. Both counts stop at 22, so an opening
				// wider or taller than 21 fails the range check below. Example: a 3 by 4 opening
				// gives width 3 and height 4.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				// The smallest accepted opening is 2 wide and 3 tall. ItemsTest expects a 2 by 2
				// opening to get no portal.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, right, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(right, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
					// Returning here means that when both axes would fit, only the east one is
					// filled.
					return;
				}
			}
		}

		private boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					BlockPos pos = corner.func_177967_a(right, i).func_177967_a(Direction.UP, j);
					// The cells at i of -1 or width, and j of -1 or height, form the ring just
					// outside the opening. side marks its left and right columns, end its bottom
					// and top rows.
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					// Corner cells are skipped, so the frame needs nothing there. ItemsTest's
					// frame helper leaves them empty.
					if (side && end)
						continue;
					// Every ring cell must hold the cugulkaya block, and every inner cell must
					// pass func_175623_d. A single wrong cell rejects the frame.
					if ((side || end) ? world.func_180495_p(pos).func_177230_c() != CugulkayaBlock.block : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}
	}
}
