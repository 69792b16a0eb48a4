/*
 * On each player tick, scans the blocks around the player and turns each one resting on air, cave
 * air, void air or water into a falling block, unless it is itself air, cave air, void air,
 * bedrock, water or lava. The public execute overload runs the same scan with no event.
 */
package net.mcreator.fbmb.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs for every player each tick, centred on the player's exact coordinates.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Scan a 14x14x14 cube around the position and drop every solid block that has nothing solid beneath it
		X = -7 + x;
		// The offsets run from -7 to +6 on each axis, so x = 10.5 scans X from 3.5 to 16.5, and
		// BlockPos.containing floors those to 3 through 16.
		for (int index0 = 0; index0 < 14; index0++) {
			Y = -7 + y;
			for (int index1 = 0; index1 < 14; index1++) {
				Z = -7 + z;
				for (int index2 = 0; index2 < 14; index2++) {
					if ((world.getBlockState(BlockPos.containing(X, Y - 1, Z)).getBlock() == Blocks.AIR
							|| world.getBlockState(BlockPos.containing(X, Y - 1, Z)).getBlock() == Blocks.VOID_AIR
							|| world.getBlockState(BlockPos.containing(X, Y - 1, Z)).getBlock() == Blocks.WATER
							|| world.getBlockState(BlockPos.containing(X, Y - 1, Z)).getBlock() == Blocks.CAVE_AIR)
							&& (!(world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == Blocks.CAVE_AIR
									|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == Blocks.VOID_AIR
									|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == Blocks.BEDROCK
									|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == Blocks.WATER
									|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == Blocks.LAVA
									|| world.getBlockState(BlockPos.containing(X, Y, Z)).getBlock() == Blocks.AIR))) {
						// Only a server level gets a falling entity; on any other level the block
						// is still set to air below.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(X, Y, Z), world.getBlockState(BlockPos.containing(X, Y, Z)));
						// Flag 3 notifies neighbours and sends the change to clients.
						world.setBlock(BlockPos.containing(X, Y, Z), Blocks.AIR.defaultBlockState(), 3);
					}
					// Z restarts at -7 + z on each Y step, as Y does on each X step.
					Z = Z + 1;
				}
				Y = Y + 1;
			}
			X = X + 1;
		}
	}
}
