/*
 * Loads the mod once, then checks that the block and item registries each hold 45 entries and
 * walks every block. Its ObjectHolder name must be in the mod's namespace and equal its registry
 * name, its element class must hold it, its BlockItem must wrap it in the misc tab, and element
 * sortids must rise in registry order.
 */
package en.predator.horrorelementsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator.horrorelementsmod.itemgroup.HorrorelementmiscItemGroup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class HorrorelementsmodTest {
	@BeforeAll
	static void loadMod() throws Exception {
		LoadedMod.load();
	}

	@Test
	void loadingRegistersEachElementsBlockAndItemInSortidOrder() throws Exception {
		assertEquals(45, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(45, ForgeRegistries.ITEMS.getValues().size());
		int lastSortid = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Class<?> elementClass = block.getClass().getEnclosingClass();
			// The block's class is nested in its element class, whose static field block carries
			// the ObjectHolder id.
			ResourceLocation name = new ResourceLocation(elementClass.getField("block").getAnnotation(ObjectHolder.class).value());
			assertTrue(name.toString().startsWith("horror_elements_mod:"), name.toString());
			assertEquals(name, block.getRegistryName());
			assertSame(block, elementClass.getField("block").get(null), elementClass.getSimpleName());
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
			assertSame(block, item.func_179223_d());
			assertSame(HorrorelementmiscItemGroup.tab, item.func_77640_w());
			// An element built with a null elements argument serves only to read its sortid; the
			// strict check below fails on equal sortids too, and starting from 0 requires them to
			// be positive.
			int sortid = ((HorrorelementsmodElements.ModElement) elementClass.getConstructor(HorrorelementsmodElements.class)
					.newInstance((Object) null)).sortid;
			assertTrue(sortid > lastSortid, elementClass.getSimpleName() + " registered out of sortid order");
			lastSortid = sortid;
		}
	}
}
