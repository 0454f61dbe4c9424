// Stand-in for Minecraft 1.14.4, not the game's code: a mirroring, and the turn it gives a facing.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean westEast = facing == Direction.WEST || facing == Direction.EAST;
		if ((this == LEFT_RIGHT && northSouth) || (this == FRONT_BACK && westEast))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
