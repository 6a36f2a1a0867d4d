/*
 * Keeps, for each dimension identifier, the list of positions where the no-bats block sits, and
 * saves that list as world data. The map is static, so all instances share it, and constructing
 * any instance clears it; that is why read builds an instance first and only then refills the map.
 * Blocks add and remove positions as they are placed and broken, and entity loading checks them
 * through isWithinRange.
 */
package galremex.crimsonnobats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class WorldNoBatsData extends class_18 {
	private static final HashMap<class_2960, List<class_2338>> BlockLocations = new HashMap<>();
    /**
     * This must stay below BlockLocations, because static fields initialise in order and this
     * constructor clears the map.
     */
    private final static WorldNoBatsData INSTANCE = new WorldNoBatsData();

	public WorldNoBatsData() {
		BlockLocations.clear();
	}

	public static void removeBlockPos(class_2960 location, class_2338 pos) {
		List<class_2338> l = BlockLocations.get(location);
		if (l != null) {
			// List.remove drops only the first equal entry, and addBlockPos does not deduplicate,
			// so a position added twice needs two removals.
			l.remove(pos);
			BlockLocations.put(location, l);
		}
	}

	public static void addBlockPos(class_2960 location, class_2338 pos) {
		List<class_2338> l = BlockLocations.get(location);

		if (l == null) {
			l = new ArrayList<>();
		}

		l.add(pos);
		BlockLocations.put(location, l);
	}

	public static boolean isWithinRange(class_2960 location, class_2338 sourcePos) {
		if (BlockLocations.get(location) == null) return false;

		for (class_2338 pos : BlockLocations.get(location)) {
			// Returns at the first stored position that passes the method_19771 check with
			// searchRadius; an unknown dimension or no match gives false.
			if (sourcePos.method_19771(pos, CrimsonNoBats.CONFIG.searchRadius)) {
				return true;
			}
		}

		return false;
	}

	public static WorldNoBatsData read(class_2487 tagCompound) {
        WorldNoBatsData noBatsData = new WorldNoBatsData();

		class_2487 BlockLocs = (class_2487)tagCompound.method_10580("BlockLocations");
		for (String res : BlockLocs.method_10541()) {
			class_2499 list = BlockLocs.method_10554(res, 10);
			list.forEach(pos -> addBlockPos(new class_2960(res), class_2512.method_10691((class_2487)pos)));
		}

        return noBatsData;
    }

	public static WorldNoBatsData getOrCreateInstance(@Nullable MinecraftServer server){
		if (server != null) {
			class_3218 overworld = server.method_3847(class_1937.field_25179);
			return Objects.requireNonNull(overworld).method_17983().method_17924(WorldNoBatsData::read, WorldNoBatsData::new, CrimsonNoBats.MOD_ID);
		}
		return INSTANCE;
	}

	@Override
	public class_2487 method_75(class_2487 tag) {
		tag.method_10582("String", "Hello");

		//---------------- BlockLocations --------------------
		class_2487 BlockLocs = new class_2487();
		// Each dimension becomes a list under its identifier string, the same layout that read
		// walks back through addBlockPos.
		BlockLocations.forEach((res, l) -> {
			class_2499 list = new class_2499();
			for (class_2338 pos : l) list.add(class_2512.method_10692(pos));
			BlockLocs.method_10566(res.toString(), list);
		});
		tag.method_10566("BlockLocations", BlockLocs);
		//----------------------------------------------------

		return tag;
	}
}
