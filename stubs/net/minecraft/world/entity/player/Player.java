// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.LevelAccessor;

/**
 * Coordinates are fixed record components here; a real player's position changes as it moves.
 */
public record Player(LevelAccessor level, double getX, double getY, double getZ) {
}
