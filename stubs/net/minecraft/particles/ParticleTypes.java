// Stand-in for Minecraft 1.14.4, not the game's code: the game's particle kinds that the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
