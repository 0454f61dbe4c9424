// Stand-in for Forge 1.14.4, not Forge's code: the game's registries; the biome one holds the game's biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		// Only seventeen of the game's biomes are listed; the game's biome registry holds all of
		// them.
		for (String id : new String[] {"plains", "desert", "forest", "taiga", "swamp", "nether", "the_end", "desert_hills", "wooded_hills",
				"taiga_hills", "jungle", "jungle_hills", "jungle_edge", "giant_tree_taiga", "giant_tree_taiga_hills", "savanna", "badlands"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
	}
}
