// Stand-in for Minecraft 1.14.4, not the game's code: where in a chunk a feature is run.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/**
 * This stub's placements get no world or generator and return a list, unlike Minecraft's, which
 * return a stream.
 */
public abstract class Placement<D> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = pos.func_177958_n() + rand.nextInt(16);
				int z = pos.func_177952_p() + rand.nextInt(16);
				int y = rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset;
				positions.add(new BlockPos(x, y, z));
			}
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(Random rand, D config, BlockPos pos);
}
