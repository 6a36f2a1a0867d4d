// Stand-in for the game's server: its worlds share one saved-data folder.
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_1937;
import net.minecraft.class_26;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
	public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_26 data;

	/**
	 * Only the overworld and the nether are made here, and they share one data manager, whereas
	 * the game also loads the end and gives each dimension its own data folder.
	 */
	public MinecraftServer(File folder) {
		data = new class_26(folder);
		for (String id : new String[] {"overworld", "the_nether"}) {
			class_5321<class_1937> key = new class_5321<>(new class_2960(id));
			worlds.put(key, new class_3218(key, data));
		}
		worlds.values().forEach(world -> ServerWorldEvents.LOAD.forEach(listener -> listener.onWorldLoad(this, world)));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public void stop() {
		data.save();
	}
}
