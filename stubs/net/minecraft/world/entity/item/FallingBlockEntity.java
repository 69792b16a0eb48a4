// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

public class FallingBlockEntity {
	/**
	 * This only records the call; Minecraft's fall also spawns an entity and clears the block's
	 * cell.
	 */
	public static void fall(ServerLevel level, BlockPos pos, Block state) {
		level.fallen.put(pos, state);
	}
}
