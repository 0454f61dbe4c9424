// Stand-in for Minecraft 1.14.4, not the game's code: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
