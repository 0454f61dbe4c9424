/*
 * Defines one shared creative tab labelled tabhorrorelementmisc; its func_78016_d, marked client
 * only, returns a new stack of one Blood1Block.block each time it is called.
 */
package en.predator.horrorelementsmod.itemgroup;

import en.predator.horrorelementsmod.block.Blood1Block;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HorrorelementmiscItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabhorrorelementmisc") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blood1Block.block, 1);
		}
	};
}
