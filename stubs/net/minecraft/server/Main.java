// Stand-in for the game's dedicated-server start: an example that does the host's part.
package net.minecraft.server;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
	static final String USAGE = "usage: place|break|bat X Y Z [overworld|the_nether] [NAME], or stop";

	/**
	 * Only the first main entrypoint in the one fabric.mod.json on the classpath runs here,
	 * whereas the Fabric loader runs every main entrypoint of every mod.
	 */
	public static void loadMods() throws Exception {
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			String entrypoint = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
			((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	/**
	 * Unlike the game's server start, this reads console commands, prints every world's entities
	 * after each command, and saves only on stop.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		MinecraftServer server = new MinecraftServer(new File("world"));
		class_2248 block = class_2378.field_11146.get(new class_2960("crimsonnobats:no_bats"));
		Scanner console = new Scanner(System.in);
		System.out.println(USAGE);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split("\\s+");
			if (words[0].equals("stop")) break;
			class_2338 pos;
			class_3218 world;
			try {
				pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				world = server.method_3847(new class_5321<>(new class_2960(words.length > 4 ? words[4] : "overworld")));
			} catch (RuntimeException e) {
				world = null;
				pos = null;
			}
			switch (world == null ? "" : words[0]) {
				case "place" -> block.method_9615(new class_2680(block), world, pos, new class_2680(new class_2248(null)), false);
				case "break" -> block.method_9536(new class_2680(block), world, pos, new class_2680(new class_2248(null)), false);
				case "bat" -> world.spawn(new class_1420(pos, words.length > 5 ? words[5] : null));
				default -> {
					System.out.println(USAGE);
					continue;
				}
			}
			for (class_3218 each : server.worlds.values()) {
				System.out.println("bats in " + each.method_27983().method_29177() + ": " + each.entities.stream().map(bat -> bat.method_24515().method_10263() + " "
						+ bat.method_24515().method_10264() + " " + bat.method_24515().method_10260() + (bat.method_16914() ? " named " + bat.name : "")).toList());
			}
		}
		server.stop();
	}
}
