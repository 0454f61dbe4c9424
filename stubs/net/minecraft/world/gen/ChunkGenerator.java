// Stand-in for Minecraft 1.14.4, not the game's code: the chunk generator, which the mod only passes on.
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
}
