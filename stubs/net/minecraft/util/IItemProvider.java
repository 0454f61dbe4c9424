// Stand-in for Minecraft 1.14.4, not the game's code: anything that stands for an item: an item, or a block by its item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
