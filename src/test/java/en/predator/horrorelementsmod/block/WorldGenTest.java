/*
 * Runs the mod's world-generation features on a 16 by 160 by 16 column filled with one block and
 * checks what they put there. runOres runs a biome's whole UNDERGROUND_ORES stage, featureOf picks
 * the feature there whose OreFeatureConfig places a given block, and placedBlocks lists every
 * block found other than the fill. Seeded Random instances keep each outcome repeatable.
 */
package en.predator.horrorelementsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator.horrorelementsmod.LoadedMod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Every feature run here is given the origin as its position.
	 */
	private static final BlockPos CHUNK = new BlockPos(0, 0, 0);
	/**
	 * Positions at y 160 or above are never filled or inspected.
	 */
	private static final int HEIGHT = 160;

	@BeforeAll
	static void loadMod() throws Exception {
		LoadedMod.load();
	}

	@Test
	void overworldGrassGetsBloodAndTheNetherOnlyItsOwnBlocks() {
		// The overworld is filled with the stub's grass block; the plains ore stage, seed 1, must
		// place Blood1 somewhere in it.
		World overworld = filled(DimensionType.field_223227_a_, Blocks.field_150349_c);
		runOres("plains", overworld, new Random(1));
		assertTrue(placedBlocks(overworld, Blocks.field_150349_c).contains(Blood1Block.block));

		// The nether gets the same grass fill, so any change in what appears comes from the
		// dimension and biome alone.
		World nether = filled(DimensionType.field_223228_b_, Blocks.field_150349_c);
		runOres("nether", nether, new Random(2));
		Set<Block> placed = placedBlocks(nether, Blocks.field_150349_c);
		assertTrue(placed.contains(DeadColonialMarineBlock.block));
		// Once DeadColonialMarine is taken out nothing may remain, so no other block appears in
		// the nether.
		placed.remove(DeadColonialMarineBlock.block);
		assertEquals(new HashSet<Block>(), placed);
	}

	@Test
	void deadHazmatOnlyInItsBiomesAndOnMushroomsInTheEnd() {
		// Desert's ore stage has a feature for Dead_Hazmat and plains has none.
		assertNotNull(featureOf("desert", Dead_HazmatBlock.block));
		assertNull(featureOf("plains", Dead_HazmatBlock.block));

		// The end is filled with brown mushroom, the block Dead_Hazmat must land on there.
		World end = filled(DimensionType.field_223229_c_, Blocks.field_150338_P);
		runOres("the_end", end, new Random(3));
		assertTrue(placedBlocks(end, Blocks.field_150338_P).contains(Dead_HazmatBlock.block));
	}

	@Test
	void hangingVillagerReplacesOakLeavesAndNothingElse() {
		ConfiguredFeature<?> feature = featureOf("forest", Hanging_VillagerBlock.block);
		// Oak leaves first, then grass, both mushrooms, fern, dead bush and stone; only leaves may
		// take the block.
		for (Block ground : new Block[] {Blocks.field_196642_W, Blocks.field_150349_c, Blocks.field_150338_P, Blocks.field_150337_Q,
				Blocks.field_196554_aH, Blocks.field_196555_aI, Blocks.field_150348_b}) {
			World world = filled(DimensionType.field_223227_a_, ground);
			// With a null generator, the feature's return must be true exactly for oak leaves and
			// must agree with what the column holds.
			boolean placed = feature.func_222734_a(world, null, new Random(4), CHUNK);
			assertEquals(ground == Blocks.field_196642_W, placed, ground.getRegistryName().toString());
			assertEquals(placed, placedBlocks(world, ground).contains(Hanging_VillagerBlock.block), ground.getRegistryName().toString());
		}
	}

	@Test
	void deadCowStaysBetweenHeights50And119() {
		World world = filled(DimensionType.field_223227_a_, Blocks.field_150349_c);
		ConfiguredFeature<?> feature = featureOf("plains", Dead_CowBlock.block);
		Random random = new Random(6);
		// The 300 runs share one Random and one world, so placements pile up before heights are
		// read.
		for (int i = 0; i < 300; i++)
			feature.func_222734_a(world, null, random, CHUNK);
		List<Integer> heights = new ArrayList<>();
		forEachPos(pos -> {
			if (world.func_180495_p(pos).func_177230_c() == Dead_CowBlock.block)
				heights.add(pos.func_177956_o());
		});
		// Without at least one dead cow the height check below would pass with nothing checked.
		assertFalse(heights.isEmpty());
		for (int y : heights)
			assertTrue(y >= 50 && y <= 119, "dead_cow at y " + y);
	}

	private static Biome biome(String id) {
		// The id has no namespace, so it resolves under minecraft, e.g. minecraft:plains.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	private static void runOres(String biome, World world, Random random) {
		// Runs the stage's features in list order with one shared Random, so each seed gives one
		// outcome.
		for (ConfiguredFeature<?> feature : biome(biome).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.func_222734_a(world, null, random, CHUNK);
	}

	private static ConfiguredFeature<?> featureOf(String biome, Block block) {
		// Casts every config in the stage to OreFeatureConfig and returns the first whose state
		// has the given block, or null if none matches.
		for (ConfiguredFeature<?> feature : biome(biome).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (((OreFeatureConfig) feature.config).state.func_177230_c() == block)
				return feature;
		return null;
	}

	// A chunk column of one block, as high as any feature reaches.
	private static World filled(DimensionType type, Block block) {
		World world = new World(type);
		// Every position gets the block's default state with flag 2.
		forEachPos(pos -> world.func_180501_a(pos, block.func_176223_P(), 2));
		return world;
	}

	private static Set<Block> placedBlocks(World world, Block ground) {
		Set<Block> placed = new HashSet<>();
		forEachPos(pos -> placed.add(world.func_180495_p(pos).func_177230_c()));
		// Only the fill is removed, so air or any other block a feature set stays in the set.
		placed.remove(ground);
		return placed;
	}

	/**
	 * Visits 16 × 160 × 16 = 40960 positions from the origin, x outermost and z innermost.
	 */
	private static void forEachPos(Consumer<BlockPos> action) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < HEIGHT; y++)
				for (int z = 0; z < 16; z++)
					action.accept(new BlockPos(x, y, z));
	}
}
