// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public interface Blocks {
	/**
	 * Each constant is a bare Block, so they differ only by identity.
	 */
	Block AIR = new Block(), VOID_AIR = new Block(), CAVE_AIR = new Block(), WATER = new Block(), LAVA = new Block(), BEDROCK = new Block();
}
