/*
 * Checks the mod's 45 registered blocks as the game would use them. Each must be placed facing
 * back toward the player and follow rotation and mirroring, and a few chosen blocks must have
 * given boxes and drops; the two acid blood blocks must each give four particles of one type
 * around them. The helpers read the facing property, build a state with a set facing to read its
 * box, and read the drop list of the default state.
 */
package en.predator.horrorelementsmod.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator.horrorelementsmod.LoadedMod;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	/**
	 * Listed clockwise, so adding 1, 2 or 3 to an index turns a quarter, half or three quarters
	 * clockwise.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	/**
	 * Any position works; it is passed to the shape call and is the centre the particle check
	 * measures from.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void loadMod() throws Exception {
		LoadedMod.load();
	}

	@Test
	void everyBlockIsPlacedFacingThePlacerAndTurnsAndMirrors() {
		assertEquals(45, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			for (int i = 0; i < 4; i++) {
				BlockState placed = block.func_196258_a(new BlockItemUseContext(HORIZONTAL[i]));
				String where = block.getRegistryName() + " placed looking " + HORIZONTAL[i];
				assertSame(block, placed.func_177230_c(), where);
				// The placed facing is opposite the look: looking NORTH (i = 0) gives
				// HORIZONTAL[2], SOUTH.
				assertEquals(HORIZONTAL[(i + 2) % 4], facing(placed), where);
				// A clockwise quarter turn from there: i = 0 places SOUTH, which turns to WEST,
				// HORIZONTAL[3].
				assertEquals(HORIZONTAL[(i + 3) % 4], facing(placed.func_185907_a(Rotation.CLOCKWISE_90)), where);
				// Counterclockwise from SOUTH gives EAST, HORIZONTAL[1] when i = 0.
				assertEquals(HORIZONTAL[(i + 1) % 4], facing(placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90)), where);
				// A half turn undoes the opposite, so the state faces where the player looked.
				assertEquals(HORIZONTAL[i], facing(placed.func_185907_a(Rotation.CLOCKWISE_180)), where);
				// LEFT_RIGHT turns a block facing north or south around, FRONT_BACK one facing west or east
				boolean northSouth = i % 2 == 0;
				// For example, looking NORTH places SOUTH, which LEFT_RIGHT turns back to NORTH
				// and FRONT_BACK leaves; looking EAST places WEST, the other way round.
				assertEquals(northSouth ? HORIZONTAL[i] : facing(placed), facing(placed.func_185902_a(Mirror.LEFT_RIGHT)), where);
				assertEquals(northSouth ? facing(placed) : HORIZONTAL[i], facing(placed.func_185902_a(Mirror.FRONT_BACK)), where);
			}
		}
	}

	@Test
	void shapesFollowTheFacingAndKeepTheirHeight() {
		// Blood1 is a full square 0.1 high, so its box is the same facing NORTH and EAST.
		assertBox(Blood1Block.block, Direction.NORTH, 0, 0, 0, 1, 0.1, 1);
		assertBox(Blood1Block.block, Direction.EAST, 0, 0, 0, 1, 0.1, 1);
		assertBox(Hanging_VillagerBlock.block, Direction.WEST, 0, 0, 0, 1, 2, 1);
		// Facing NORTH the hospital bed reaches 0.2 past the block on positive x, y and z.
		assertBox(Hospital_BedBlock.block, Direction.NORTH, 0, 0, 0, 1.2, 1.2, 1.2);
		// Facing WEST the z overhang moves to the negative side, -0.2 to 1, while x still reaches
		// 1.2.
		assertBox(Hospital_BedBlock.block, Direction.WEST, 0, 0, -0.2, 1.2, 1.2, 1);
		// a block that keeps the game's shape is a full cube
		assertBox(Dead_PigBlock.block, Direction.SOUTH, 0, 0, 0, 1, 1, 1);
	}

	@Test
	void brokenBlocksDropThemselvesOrWhatTheirFileNames() {
		// Blood1 must drop one of its own BlockItem, looked up by the block's registry name.
		assertDrop(Blood1Block.block, ForgeRegistries.ITEMS.getValue(Blood1Block.block.getRegistryName()), 1);
		// The others drop game items in set counts, e.g. two of field_151147_al, the porkchop item
		// here.
		assertDrop(Dead_PigBlock.block, Items.field_151147_al, 2);
		assertDrop(Impaled_SkeletonBlock.block, Items.field_151103_aS, 3);
		assertDrop(Hospital_BedBlock.block, Items.field_151042_j, 2);
		assertDrop(Dead_HazmatBlock.block, Items.field_151078_bh, 4);
	}

	@Test
	void acidBloodSmokesAroundItself() {
		for (Block block : new Block[] {Acid_Blood_1Block.block, Acid_blood_2Block.block}) {
			// Each block gets a fresh overworld so only its own particles are counted.
			World world = new World(DimensionType.field_223227_a_);
			// Seed 5 fixes the random draws, so exactly four particles is a repeatable result.
			block.func_180655_c(block.func_176223_P(), world, POS, new Random(5));
			assertEquals(4, world.particles.size());
			for (World.Particle particle : world.particles) {
				assertSame(ParticleTypes.field_197601_L, particle.type);
				// Each particle must lie within one block of POS's centre, here (3.5, 64.5, -6.5).
				assertTrue(Math.abs(particle.x - (POS.func_177958_n() + 0.5)) <= 1, "x " + particle.x);
				assertTrue(Math.abs(particle.y - (POS.func_177956_o() + 0.5)) <= 1, "y " + particle.y);
				assertTrue(Math.abs(particle.z - (POS.func_177952_p() + 0.5)) <= 1, "z " + particle.z);
			}
		}
	}

	/**
	 * Reads the horizontal facing property; in these stubs a state without it throws
	 * IllegalArgumentException.
	 */
	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	private static void assertBox(Block block, Direction facing, double... expected) {
		// Starts from the default state and sets the facing, which throws if the block does not
		// allow it.
		BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
		// A null reader and context are passed, so the blocks' shapes must not read them; only the
		// shape's one box is compared.
		AxisAlignedBB box = block.func_220053_a(state, null, POS, null).func_197752_a();
		// Compared in the order min x, min y, min z, max x, max y, max z, each within 1e-9.
		assertArrayEquals(expected, new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e,
				box.field_72334_f}, 1e-9, block.getRegistryName() + " facing " + facing);
	}

	private static void assertDrop(Block block, Item item, int count) {
		// Drops of the default state with a null second argument; exactly one stack of the
		// expected item and count must come back.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(item, drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}
}
