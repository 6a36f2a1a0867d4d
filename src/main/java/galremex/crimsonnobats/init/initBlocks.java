/*
 * Builds the single No_Bats block instance from the chained settings and registers it as
 * crimsonnobats:no_bats. onInitialize calls register before initItems.register, whose item wraps
 * this same NO_BATS instance.
 */
package galremex.crimsonnobats.init;

import galremex.crimsonnobats.CrimsonNoBats;
import galremex.crimsonnobats.blocks.No_Bats;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class initBlocks {
    public static final class_2248 NO_BATS = new No_Bats(class_4970.class_2251.method_9639(class_3614.field_15931, class_3620.field_16030)
            .method_29292().method_9632(0.8F).method_9626(class_2498.field_11543));

    public static void register() {
        class_2378.method_10230(class_2378.field_11146, new class_2960(CrimsonNoBats.MOD_ID, "no_bats"), NO_BATS);
    }
}
