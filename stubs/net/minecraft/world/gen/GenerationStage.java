// Stand-in for Minecraft 1.14.4, not the game's code: the stages of chunk generation that the mod adds features to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
