package en.predator.horrorelementsmod;

import net.minecraftforge.fml.loading.Launcher;

// Loads the mod once per test run, as the launcher does when the game starts.
public final class LoadedMod {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		// Every test class calls this; only the first call starts the launcher.
		if (!loaded)
			Launcher.load();
		loaded = true;
	}
}
