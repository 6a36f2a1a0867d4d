/*
 * Sets up the mod: it loads the configuration, registers the block and its item, and hooks two
 * server events. Each world load refreshes NOBATSDATA from the shared store. Each class_1420
 * entity that loads is removed if a recorded block in its dimension lies within searchRadius,
 * unless the named-bat exclusion applies.
 */
package galremex.crimsonnobats;

import galremex.crimsonnobats.init.initBlocks;
import galremex.crimsonnobats.init.initConfigs;
import galremex.crimsonnobats.init.initItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1420;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrimsonNoBats implements ModInitializer {
	public static final String MOD_ID = "crimsonnobats";
	public static final Logger LOGGER = LogManager.getLogger(CrimsonNoBats.class);
	public static final initConfigs CONFIG = initConfigs.getOrCreateInstance();

	public static WorldNoBatsData NOBATSDATA;

	@Override
	public void onInitialize() {
		initConfigs.load_config();

		initBlocks.register();
		initItems.register();

        ServerWorldEvents.LOAD.register((server, world) -> {
			// When a server is given, the store is resolved through the overworld whichever world
			// fired the event, so each load returns data backed by the same shared map.
			NOBATSDATA = WorldNoBatsData.getOrCreateInstance(server);
			NOBATSDATA.method_78(true);
		});

		ServerEntityEvents.ENTITY_LOAD.register((entity, world)-> {
			if ( (entity instanceof class_1420) ) {
				if (!CONFIG.despawnNamedBats && entity.method_16914()) return;

				// Remove bats that load near a registered block in the same dimension
				if (!WorldNoBatsData.isWithinRange(world.method_27983().method_29177(), entity.method_24515()) ) return;

				entity.method_5650(class_1297.class_5529.field_26999);
			}
		});
	}
}
