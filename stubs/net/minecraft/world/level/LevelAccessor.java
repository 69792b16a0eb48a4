// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor {
	Block getBlockState(BlockPos pos);

	/**
	 * This returns nothing, whereas Minecraft's setBlock returns a boolean telling whether it
	 * changed the block.
	 */
	void setBlock(BlockPos pos, Block state, int flags);
}
