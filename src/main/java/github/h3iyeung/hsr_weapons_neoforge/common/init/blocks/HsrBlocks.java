/*
 * Defines the mod's two blocks in one deferred block register: an ore that drops experience when
 * mined and a metal storage block used as crafting material. HsrItems registers a block item for
 * each one under the same name.
 */
package github.h3iyeung.hsr_weapons_neoforge.common.init.blocks;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Experience-dropping ore block
 * Block to make Hammer Items
 */
public class HsrBlocks {
    /**
     * Both blocks drop only when mined with the correct tool. The ore drops 3 to 6 experience,
     * with both ends included. strength takes hardness first and then blast resistance, so the ore
     * is 5 and 3 and the jade block is 5 and 6.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("hsr_weapons_neoforge");

    // Ore block
    public static final DeferredBlock<Block> JADE_ORE = BLOCKS.register("stellar_jade_ore", registryName -> new DropExperienceBlock(
            UniformInt.of(3, 6),
            BlockBehaviour.Properties.of()
                    .strength(5.0f, 3.0f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));

    // Crafting material block
    public static final DeferredBlock<Block> JADE_BLOCK = BLOCKS.registerSimpleBlock("jade_block",
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .requiresCorrectToolForDrops()
                    .strength(5.0f, 6.0f)
                    .sound(SoundType.METAL)
    );
}
