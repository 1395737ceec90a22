// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider extends DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {}
    protected abstract void registerStatesAndModels();
    @Override public void run() { registerStatesAndModels(); }

    /**
     * Returns the model id, not a ModelFile as NeoForge does.
     */
    public ResourceLocation cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block), model = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
        files.put("models/block/" + id.getPath(), "minecraft:block/cube_all all=" + model);
        return model;
    }

    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        String path = BuiltInRegistries.BLOCK.getKey(block).getPath();
        files.put("blockstates/" + path, model);
        files.put("models/item/" + path, model);
    }
}
