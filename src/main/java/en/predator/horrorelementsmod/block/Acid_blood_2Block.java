/*
 * Adds the acid_blood_2 block and its item to the mod's element lists, giving the block a
 * FACING-dependent flat shape and client-only particles. initElements stores suppliers, and the
 * item supplier reads the injected block field when it runs. FACING is declared in the state
 * builder, set to NORTH by default and on placement, and changed by rotation and mirroring. The
 * shape method reads FACING to choose a box. An empty drop list is replaced with one item of the
 * block itself.
 */
package en.predator.horrorelementsmod.block;

import en.predator.horrorelementsmod.HorrorelementsmodElements;
import en.predator.horrorelementsmod.itemgroup.HorrorelementmiscItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HorrorelementsmodElements.ModElement.Tag
public class Acid_blood_2Block extends HorrorelementsmodElements.ModElement {

	/**
	 * Injected by Forge after the block with this registry name is registered; null before then.
	 */
	@ObjectHolder("horror_elements_mod:acid_blood_2")
	public static final Block block = null;

	public Acid_blood_2Block(HorrorelementsmodElements instance) {
		// Passes the number 12 to ModElement along with the instance.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Registration happens later, when these suppliers are invoked; the item supplier needs
		// block to be filled by then, or block.getRegistryName() fails on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HorrorelementmiscItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 1f)
					.func_200951_a(1).func_200942_a());
			// NORTH is the default facing, which makes shapes[0] the shape for an unplaced default
			// state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("acid_blood_2");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each entry runs from height 0.0 to 0.1, and x and z take only the values 0 and 1, in
			// a different order per entry.
			VoxelShape[] shapes = new VoxelShape[] {VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D,
					0.1D, 1.0D), VoxelShapes.func_197873_a(1.0D, 0.0D, 0.0D, 0.0D, 0.1D, 1.0D),
					VoxelShapes.func_197873_a(0.0D, 0.0D, 1.0D, 1.0D, 0.1D,
							0.0D),
					VoxelShapes.func_197873_a(1.0D, 0.0D, 1.0D, 0.0D, 0.1D, 0.0D)};
			// Three facings have their own case; SOUTH, and anything else, reaches the final
			// return and uses shapes[3].
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return shapes[0];
				case EAST :
					return shapes[1];
				case WEST :
					return shapes[2];
			}
			return shapes[3];
		}

		/**
		 * Declares FACING for this block's states; every get or set of FACING in this class relies
		 * on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored FACING through the rotation and writes the result back into the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the mirror's result for the current FACING to the state's transform method
			// instead of assigning FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing written here comes from a Direction obtained from the placement context,
			// not from the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Normal drops pass through when present; an empty list becomes one stack of size 1 of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// After the inherited behaviour, emits four motionless particles per call.
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 4; ++l) {
				// The horizontal offset (r - 0.5) * 0.05 * 20 equals r - 0.5, within [-0.5, 0.5);
				// for r = 0.9 the X is x + 0.9.
				double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 0.05 * 20;
				// The vertical spread is only ±0.025 around y + 1.2, so every particle sits in a
				// thin layer above the block space.
				double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 0.05 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 0.05 * 20;
				world.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
