// Stand-in for Minecraft 1.14.4, not the game's code: the six directions.
package net.minecraft.util;

public enum Direction {
	// opposites stand in pairs, so an ordinal's opposite differs in its last bit
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
