/*
 * Builds a stub level with a stone block at (1,3,0) whose only neighbour is bedrock, and a second
 * stone at (2,3,0) with lava directly below. It then sends one player post-tick event through a
 * NeoForge bus. It expects only the first stone to reach the falling-block stub and its cell to
 * read as air.
 */
package net.mcreator.fbmb.procedures;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class FallProcedureTest {
	@Test
	public void playerTickDropsUnsupportedBlocks() {
		var level = new ServerLevel();
		var stone = new Block();
		var hanging = new BlockPos(1, 3, 0);
		level.blocks.put(hanging, stone);
		level.blocks.put(new BlockPos(0, 3, 0), Blocks.BEDROCK);
		level.blocks.put(new BlockPos(2, 3, 0), stone);
		level.blocks.put(new BlockPos(2, 2, 0), Blocks.LAVA);
		var bus = BusBuilder.builder().build();
		// Registering the class rather than an instance makes the bus call its static listener
		// methods.
		bus.register(FallProcedure.class);
		bus.post(new PlayerTickEvent.Post(new Player(level, 0.5, 0, 0.5)));
		// Map equality means the stone resting on lava must not fall.
		assertEquals(Map.of(hanging, stone), level.fallen);
		// This also passes if the entry is simply absent, since getBlockState defaults to AIR.
		assertEquals(Blocks.AIR, level.getBlockState(hanging));
	}
}
