package github.h3iyeung.hsr_weapons_neoforge.common.init.items;

import github.h3iyeung.hsr_weapons_neoforge.common.init.blocks.HsrBlocks;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HsrItems {
    // deferred register STATIC field
    // this will need to be called with mod event bus -- creates the DeferredItem object wrapper for the item instance
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("hsr_weapons_neoforge");

    // -- ORE AND PRECIOUS MATERIALS -- //
    public static final DeferredItem<BlockItem> JADE_ORE_ITEM = ITEMS.registerSimpleBlockItem("stellar_jade_ore", HsrBlocks.JADE_ORE);
    /**
     * Item ids match the block ids so each block drops and displays as its own item.
     */
    public static final DeferredItem<BlockItem> JADE_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("jade_block", HsrBlocks.JADE_BLOCK);

    /**
     * Plain items without custom behaviour; models and names come from resources under these ids.
     */
    public static final DeferredItem<Item> JADE_ITEM = ITEMS.registerSimpleItem("stellar_jade");

    // -- TOOL PARTS -- //
    public static final DeferredItem<Item> HERTA_HEAD = ITEMS.registerSimpleItem("herta_head");
    /**
     * The hammer parts are crafting ingredients only.
     */
    public static final DeferredItem<Item> HERTA_SHAFT = ITEMS.registerSimpleItem("herta_shaft");

    // -- HAMMER ITEM -- //
    public static final DeferredItem<Item> HERTA_HAMMER = ITEMS.register("herta_hammer", registryName -> new HammerItem( //hammer is NOT just a simple item
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .durability(750)
                    .attributes(HammerItem.createAttributes())
                    .component(DataComponents.TOOL, HammerItem.createToolProperties())
    ));

}
