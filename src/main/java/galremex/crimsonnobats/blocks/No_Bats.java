/*
 * A block that, when newly placed on the server, can kill class_1420 entities in a cube around it,
 * and records its position with WorldNoBatsData; removing the block deletes that record. Both
 * paths call method_78(true) on NOBATSDATA after changing the shared map.
 */
package galremex.crimsonnobats.blocks;

import galremex.crimsonnobats.CrimsonNoBats;
import galremex.crimsonnobats.WorldNoBatsData;

import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class No_Bats extends class_2248 {
	public No_Bats(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify)
	{
		// Only a change from a different block counts, so replacing one of these blocks with
		// itself does not record the position a second time.
		if (!oldState.method_27852(state.method_26204())) {
			if (world.field_9236) return;

			if (CrimsonNoBats.CONFIG.despawnExistingBats) {
				// A cube of half-width searchRadius: pos (10, 64, -5) with radius 8 spans (2, 56,
				// -13) to (18, 72, 3).
				class_238 aabb = new class_238(pos.method_10263()-CrimsonNoBats.CONFIG.searchRadius, pos.method_10264()-CrimsonNoBats.CONFIG.searchRadius, pos.method_10260()-CrimsonNoBats.CONFIG.searchRadius, pos.method_10263()+CrimsonNoBats.CONFIG.searchRadius, pos.method_10264()+CrimsonNoBats.CONFIG.searchRadius, pos.method_10260()+CrimsonNoBats.CONFIG.searchRadius);
				if (!CrimsonNoBats.CONFIG.despawnNamedBats) {
					world.method_8390(class_1420.class, aabb, (e)->(!e.method_16914())).forEach(class_1309::method_5768);
				} else {
					world.method_8390(class_1420.class, aabb, class_1309::method_5805).forEach(class_1309::method_5768);
				}
			}

			WorldNoBatsData.addBlockPos(world.method_27983().method_29177(), pos);
			CrimsonNoBats.NOBATSDATA.method_78(true);
		}
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		super.method_9536(state, world, pos, newState, moved);

		// Client-side worlds keep no records, so only the server updates the map.
		if (world.field_9236) return;

		WorldNoBatsData.removeBlockPos(world.method_27983().method_29177(), pos);
		CrimsonNoBats.NOBATSDATA.method_78(true);
	}
}
