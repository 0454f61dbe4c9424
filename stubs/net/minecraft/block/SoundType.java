// Stand-in for Minecraft 1.14.4, not the game's code: the sounds a block makes; only which one a block has is kept.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
}
