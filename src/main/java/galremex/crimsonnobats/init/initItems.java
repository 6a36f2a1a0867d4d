/*
 * Registers a class_1747 wrapping initBlocks.NO_BATS under the same crimsonnobats:no_bats
 * identifier as the block, and places it in the class_1761 group given here.
 */
package galremex.crimsonnobats.init;

import galremex.crimsonnobats.CrimsonNoBats;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class initItems {
    public static void register() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(CrimsonNoBats.MOD_ID, "no_bats"),
                new class_1747(initBlocks.NO_BATS, new FabricItemSettings().group(class_1761.field_7932)));
    }
}
