// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * A Block serves as its own state here; Minecraft keeps separate BlockState objects.
 */
public class Block {
	public Block getBlock() {
		return this;
	}

	public Block defaultBlockState() {
		return this;
	}
}
