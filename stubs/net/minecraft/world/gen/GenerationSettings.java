// Stand-in for Minecraft 1.14.4, not the game's code: a chunk generator's settings, which the mod only names.
package net.minecraft.world.gen;

public class GenerationSettings {
}
