// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel implements LevelAccessor {
	/**
	 * fallen exists only in this stub; FallingBlockEntity.fall fills it.
	 */
	public final HashMap<BlockPos, Block> blocks = new HashMap<>(), fallen = new HashMap<>();

	public Block getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR);
	}

	/**
	 * flags is ignored here, while Minecraft uses them to choose block updates and client sync.
	 */
	public void setBlock(BlockPos pos, Block state, int flags) {
		blocks.put(pos, state);
	}
}
