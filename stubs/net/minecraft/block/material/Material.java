// Stand-in for Minecraft 1.14.4, not the game's code: what a block is made of; only which one a block has is kept.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151583_m = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151574_g = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_215711_w = new Material();
}
