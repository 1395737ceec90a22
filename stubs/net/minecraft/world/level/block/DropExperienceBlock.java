// Stand-in for Minecraft's DropExperienceBlock.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;

public class DropExperienceBlock extends Block {
    public final UniformInt xpRange;
    public DropExperienceBlock(UniformInt xpRange, Properties properties) { super(properties); this.xpRange = xpRange; }
}
