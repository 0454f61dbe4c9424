// Stand-in for Minecraft 1.14.4, not the game's code: what a block's drops are given about its breaking.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
