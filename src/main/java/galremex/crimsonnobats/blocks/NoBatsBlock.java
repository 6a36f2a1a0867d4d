/*
 * Keeps a per-level record of this block's positions in WorldNoBatsData: one override adds the
 * position and the other removes it, both keyed by the same value taken from the level. The adding
 * path runs only when level.f_46443_ is false. Depending on CrimsonNoBats.CONFIGURATION flags, it
 * can also remove Bat entities near the block.
 */
package galremex.crimsonnobats.blocks;

import galremex.crimsonnobats.CrimsonNoBats;
import galremex.crimsonnobats.WorldNoBatsData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class NoBatsBlock extends Block {

    public NoBatsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6402_(Level level, BlockPos blockPos, BlockState blockState,
                        @Nullable LivingEntity livingEntity, ItemStack itemStack) {
        super.m_6402_(level, blockPos, blockState, livingEntity, itemStack);

        // The record update and any Bat removal both sit behind this check, so when f_46443_ is
        // true nothing is recorded or removed.
        if (!level.f_46443_) {
            WorldNoBatsData.addBlockPos(level.m_46472_().m_135782_(), blockPos);
            // The box below spans searchRadius on both sides of each axis; with a radius of 8 at
            // (10, 64, -5) it runs from (2, 56, -13) to (18, 72, 3).
            if (CrimsonNoBats.CONFIGURATION.despawnExistingBats.get()) {
                /*
                 * Despawn all Bats in the range of the block at placement
                 */
                AABB aabb = new AABB(blockPos.m_123341_() - CrimsonNoBats.CONFIGURATION.searchRadius.get(),
                                     blockPos.m_123342_() - CrimsonNoBats.CONFIGURATION.searchRadius.get(),
                                     blockPos.m_123343_() - CrimsonNoBats.CONFIGURATION.searchRadius.get(),
                                     blockPos.m_123341_() + CrimsonNoBats.CONFIGURATION.searchRadius.get(),
                                     blockPos.m_123342_() + CrimsonNoBats.CONFIGURATION.searchRadius.get(),
                                     blockPos.m_123343_() + CrimsonNoBats.CONFIGURATION.searchRadius.get());
                // When despawnNamedBats is false, bats for which m_8077_ returns true are filtered
                // out and kept; otherwise every Bat in the box gets m_6074_.
                if (!CrimsonNoBats.CONFIGURATION.despawnNamedBats.get()) {
                    level.m_6443_(Bat.class, aabb, (entity) -> !entity.m_8077_()).forEach(LivingEntity::m_6074_);
                } else {
                    level.m_45976_(Bat.class, aabb).forEach(LivingEntity::m_6074_);
                }
            }
        }
    }

    @Override
    public void m_6786_(LevelAccessor levelAccessor, BlockPos blockPos, BlockState blockState) {
        super.m_6786_(levelAccessor, blockPos, blockState);

        // Uses the same level-derived key as the add path, so the entry recorded there is the one
        // removed here.
        WorldNoBatsData.removeBlockPos(((Level)levelAccessor).m_46472_().m_135782_(), blockPos);
    }
}
