// Stand-in for Minecraft 1.14.4, not the game's code: the client, and its player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
