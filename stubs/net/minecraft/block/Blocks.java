// Stand-in for Minecraft 1.14.4, not the game's code: the game's own blocks that the mod and a test world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_150349_c = vanilla("grass");
	public static final Block field_150338_P = vanilla("brown_mushroom");
	public static final Block field_150337_Q = vanilla("red_mushroom");
	public static final Block field_196554_aH = vanilla("fern");
	public static final Block field_196555_aI = vanilla("dead_bush");
	public static final Block field_196642_W = vanilla("oak_leaves");

	private static Block vanilla(String id) {
		return new Block(Block.Properties.func_200945_a(new Material())).setRegistryName(new ResourceLocation(id));
	}
}
