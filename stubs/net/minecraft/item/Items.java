// Stand-in for Minecraft 1.14.4, not the game's code: the game's own items that the mod's blocks drop.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151078_bh = vanilla("rotten_flesh");
	public static final Item field_151147_al = vanilla("porkchop");
	public static final Item field_151103_aS = vanilla("bone");
	public static final Item field_151042_j = vanilla("iron_ingot");

	private static Item vanilla(String id) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
	}
}
