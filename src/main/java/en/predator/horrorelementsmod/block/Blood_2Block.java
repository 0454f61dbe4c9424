/*
 * Defines a block with a horizontal FACING property and registers it and its block item through
 * the mod's element lists. It also attaches a world-generation feature at common setup.
 * initElements queues suppliers for the block and item; the item supplier reads the static block
 * field that ObjectHolder fills. In init, each biome gets an ore-style feature that first checks
 * the dimension type, then lets the normal ore logic replace matching blocks with this block's
 * default state. Both the item supplier and init read the block field, so the holder must be
 * filled before either runs.
 */
package en.predator.horrorelementsmod.block;

import en.predator.horrorelementsmod.HorrorelementsmodElements;
import en.predator.horrorelementsmod.itemgroup.HorrorelementmiscItemGroup;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorrorelementsmodElements.ModElement.Tag
public class Blood_2Block extends HorrorelementsmodElements.ModElement {

   /**
    * Null until Forge injects the registered block with this id.
    */
   @ObjectHolder("horror_elements_mod:blood_2")
   public static final Block block = null;

   public Blood_2Block(HorrorelementsmodElements instance) {
      super(instance, 2);
   }

   @Override
   public void initElements() {
      elements.blocks.add(() -> new Blood_2Block.CustomBlock());
      // Runs only after the block holder is filled; an earlier call meets a null block and fails
      // on getRegistryName.
      elements.items.add(() -> new
         BlockItem(block, new Item.Properties().func_200916_a(HorrorelementmiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {

      /**
       * The shared horizontal property limits FACING to the four compass directions.
       */
      public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 1f).func_200951_a(0)
            .func_200942_a());
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
         // Has to match the path blood_2 in the ObjectHolder id so the field above gets this
         // block.
         setRegistryName("blood_2");
      }

      @OnlyIn(Dist.CLIENT)
      @Override
      public BlockRenderLayer func_180664_k() {
         // Client-only; the cutout layer renders transparent pixels as holes rather than blending
         // them.
         return BlockRenderLayer.CUTOUT;
      }

      @Override
      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return false;
      }

      @Override
      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }

      @Override
      public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
         // Each case repeats 0 and 1 on the outer axes and 0 to 0.1 in the middle, with the pair
         // order swapped per facing. The default label joins NORTH.
         switch (state.func_177229_b(FACING)) {
         case NORTH:
         default:
            return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.1, 1);
         case WEST:
            return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.1, 0);
         case EAST:
            return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.1, 1);
         case SOUTH:
            return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.1, 0);
         }
      }

      @Override
      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         // FACING has to be declared here, otherwise any state access to it throws.
         builder.func_206894_a(FACING);
      }

      @Override
      public BlockState func_185499_a(BlockState state, Rotation rot) {
         return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
      }

      @Override
      public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
         return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
      }

      @Override
      public BlockState func_196258_a(BlockItemUseContext context) {
         // Only FACING is set on top of the default state.
         return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
      }

      // Falls back to dropping the block itself when the loot table yields nothing
      @Override
      public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext
         .Builder builder) {
      // The loot table's own drops win whenever the list has any entry.
      java.util.List<ItemStack> ret = super.func_220076_a(state, builder);
      if (!ret.isEmpty())
         return ret;
      // One immutable single-item list holding this block with a count of 1.
      return java.util.Collections.singletonList(new ItemStack(this, 1));
      }
   }

   // Generates the block in every biome, replacing grass (the plant), only in the overworld
   @Override
   public void init(FMLCommonSetupEvent event) {
      // Walks the biome registry as it stands at setup. A biome added after this loop receives no
      // feature.
      for (Biome biome : ForgeRegistries.BIOMES.getValues())
         biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
            // The anonymous subclass changes placement for this one feature instance only, adding
            // a dimension gate ahead of the inherited ore logic.
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
               DimensionType dimensionType = world.func_201675_m().func_186058_p();
               boolean dimensionCriteria = false;
               // Compares by reference against a single dimension type constant. Every other type,
               // modded ones included, leaves the flag false.
               if (dimensionType == DimensionType.field_223227_a_)
                  dimensionCriteria = true;
               // Returning false places nothing for this attempt.
               if (!dimensionCriteria)
                  return false;
               // Hands off to the inherited ore placement, which uses the filler predicate and
               // size from the config built below.
               return super.func_212245_a(world, generator, rand, pos, config);
            }
         }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blood_2", "blood_2", blockAt -> {
            // Decides which existing blocks may be replaced. The replacement is the default state
            // of block, so FACING is NORTH, and block must already be filled when init runs.
            boolean blockCriteria = false;
            // Comparing the Block objects means any state of the target block matches. Taking the
            // default state and asking for its block yields that same block.
            if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
               blockCriteria = true;
            // The filler type is created under the name blood_2, so each file gets its own. This
            // config's last CountRangeConfig value is 128, against 120 for blood_3.
            return blockCriteria;
         }), block.func_176223_P(), 1), Placement.field_215028_n,
            new CountRangeConfig(1, 0, 0, 128)));
   }
}
