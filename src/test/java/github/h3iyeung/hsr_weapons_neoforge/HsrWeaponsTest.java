/*
 * JUnit checks that drive the mod through ExampleHost. Before every test, setUp loads the mod
 * (only the first time in the JVM has any effect) and rebuilds the scene, so each test starts with
 * fresh levels, full-health mobs and an empty sent-packet log. The tests cover registration, the
 * hammer's right-click on server and client, hand and creative handling, and the animation packet
 * round trip. They also cover the tooltip, data generation output, and whether every translation
 * key and sound has its resource. Expected values are literal strings and lists, so changing an
 * id, order or number in the mod means updating the matching assertion.
 */
package github.h3iyeung.hsr_weapons_neoforge;

import static github.h3iyeung.hsr_weapons_neoforge.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.zigythebird.playeranim.api.PlayerAnimationAccess;
import com.zigythebird.playeranim.api.PlayerAnimationFactory;

import github.h3iyeung.hsr_weapons_neoforge.common.init.HsrAnimations;
import github.h3iyeung.hsr_weapons_neoforge.common.init.blocks.HsrBlocks;
import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrCreativeModTabs;
import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrItems;
import github.h3iyeung.hsr_weapons_neoforge.event.HammerAnimData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HsrWeaponsTest {
    /**
     * Prepended to expected ids, or stripped from actual output, so assertions can name paths
     * without the namespace.
     */
    static final String NS = "hsr_weapons_neoforge:";

    @BeforeEach
    void setUp() throws Exception {
        load();
        scene();
        // The sent-packet list is static and survives scene(), so it must be emptied here;
        // otherwise positions such as get(1) would shift between tests.
        PacketDistributor.SENT_TO_ALL_PLAYERS.clear();
    }

    static List<Float> health(Level level) {
        // Health of each non-player entity in scene() order: the +1 x mob, one up, one down, 1.5
        // up, outside the box; for example, 20, 20, 40, 40, 40 after a server hit.
        return level.entities.stream().filter(e -> !(e instanceof Player)).map(e -> ((LivingEntity) e).health).toList();
    }

    static String playing(UUID player) {
        // String.valueOf makes a controller that has played nothing read "null", so both cases
        // compare as strings; the player is looked up on the client level.
        return String.valueOf(PlayerAnimationAccess.getPlayerAnimationLayer((AbstractClientPlayer) client.getPlayerByUUID(player), HsrAnimations.ATTACKS_ANIMATION_ID).playing);
    }

    @Test
    void loadRegistersEverythingOnTheModBus() {
        assertEquals(NS + "stellar_jade_ore", BuiltInRegistries.BLOCK.getKey(HsrBlocks.JADE_ORE.get()).toString());
        // Registry order is insertion order here, so swing must be registered before hammerhit.
        assertEquals("[" + NS + "swing, " + NS + "hammerhit]", BuiltInRegistries.SOUND_EVENT.entries.keySet().toString());
        var tab = HsrCreativeModTabs.HSR_ITEMS_TAB.get();
        // The tab's registry id, bismuth_items_tab, differs from its title key; both are pinned
        // down.
        assertSame(tab, BuiltInRegistries.CREATIVE_MODE_TAB.entries.get(ResourceLocation.parse(NS + "bismuth_items_tab")));
        assertEquals("creativetab.hsr_weapons_neoforge.hsr_items " + NS + "stellar_jade", tab.title.key() + " " + tab.icon.get());
        // The expected order is the order the tab adds its items.
        assertEquals(List.of("stellar_jade", "stellar_jade_ore", "jade_block", "herta_head", "herta_shaft", "herta_hammer"),
                tab.getDisplayItems().stream().map(s -> s.toString().replace(NS, "")).toList());
        Map<Object, Object> hammer = HsrItems.HERTA_HAMMER.get().components;
        // Pins rarity, max damage 750, the two attribute modifier amounts in order (10.0, then
        // -2.8) and an empty tool rule list.
        assertEquals("EPIC 750 [10.0, -2.8] []", hammer.get("rarity") + " " + hammer.get("max_damage") + " "
                + ((ItemAttributeModifiers) hammer.get("attribute_modifiers")).modifiers().stream().map(e -> e.modifier().amount()).toList() + " " + ((Tool) hammer.get("tool")).rules());
        // HammerAnimData's payload type must be registered with version "1".
        assertEquals("1", PayloadRegistrar.REGISTERED.get(HammerAnimData.TYPE.id()).version());
        assertEquals(1500, PlayerAnimationFactory.ANIMATION_DATA_FACTORY.layers.get(HsrAnimations.ATTACKS_ANIMATION_ID).priority());
    }

    @Test
    void serverRightClickHitsTheHeightWindowInsideTheBox() {
        // With the hammer in the main hand, the server-side use returns CONSUME.
        assertEquals("CONSUME", rightClick(server, InteractionHand.MAIN_HAND).getResult().name());
        // level and one block up are hit; below, 1.5 up and outside the box are not
        assertEquals(List.of(20f, 20f, 40f, 40f, 40f), health(server));
        Player attacker = attacker(server);
        // A survival player gets a 60-tick cooldown; the creative case below expects 10.
        assertEquals(60, attacker.getCooldowns().get(HsrItems.HERTA_HAMMER.get()));
        assertEquals(4, attacker.mainHand.damage); // four entities stand in the box
        // Exactly one HammerAnimData naming this player is sent to all players.
        assertEquals(List.of(new HammerAnimData(ATTACKER.toString())), PacketDistributor.SENT_TO_ALL_PLAYERS);
        // One hammerhit per hit mob (two), then one swing at volume 0.25, in that order.
        assertEquals(List.of(NS + "hammerhit PLAYERS volume 1.0", NS + "hammerhit PLAYERS volume 1.0", NS + "swing PLAYERS volume 0.25"), server.sounds);
        assertTrue(server.particles.isEmpty());
    }

    @Test
    void clientRightClickShowsParticlesOnEachEntityHit() {
        rightClick(client, InteractionHand.MAIN_HAND);
        List<String> expected = new ArrayList<>();
        // 20 block particles per hit mob at its position raised by 1.5: the +1 x mob at y 64 gives
        // 65.5, and the one-up mob at 65 gives 66.5.
        for (String at : List.of("1.5 65.5 0.5", "0.5 66.5 -1.5"))
            for (int i = 0; i < 20; i++) expected.add("minecraft:block minecraft:amethyst_block at " + at);
        assertEquals(expected, client.particles);
        // The client plays the same three sounds as the server but sends no packet.
        assertEquals(3, client.sounds.size());
        assertTrue(PacketDistributor.SENT_TO_ALL_PLAYERS.isEmpty());
    }

    @Test
    void offhandPassesAndCreativeCoolsDownForTen() {
        Player attacker = attacker(server);
        ItemStack hammer = attacker.mainHand;
        // The hammer moves to the off hand and the jade to the main hand; using the hammer from
        // the off hand must PASS with no cooldown and no damage to the mobs.
        attacker.mainHand = attacker.offHand;
        attacker.offHand = hammer;
        assertEquals("PASS", rightClick(server, InteractionHand.OFF_HAND).getResult().name());
        assertTrue(attacker.getCooldowns().isEmpty());
        assertEquals(List.of(40f, 40f, 40f, 40f, 40f), health(server));

        // Hands are restored and creative is set, so the same hit costs a 10-tick cooldown instead
        // of 60.
        attacker.offHand = attacker.mainHand;
        attacker.mainHand = hammer;
        attacker.creative = true;
        rightClick(server, InteractionHand.MAIN_HAND);
        assertEquals(10, attacker.getCooldowns().get(HsrItems.HERTA_HAMMER.get()));
    }

    @Test
    void serverRightClickMakesEveryClientSpinTheAttacker() {
        rightClick(server, InteractionHand.MAIN_HAND);
        // The server's packet reaches the client, which starts spin on the ATTACKER's layer;
        // WATCHER's layer stays null, so only the named player animates.
        assertEquals(NS + "spin", playing(ATTACKER));
        assertEquals("null", playing(WATCHER));
    }

    @Test
    void unknownPlayerIsDroppedAndClientPayloadsAreRelayed() {
        // A UUID with no matching client player is dropped without error and starts nothing.
        PacketDistributor.sendToAllPlayers(new HammerAnimData(UUID.randomUUID().toString()));
        assertEquals("null", playing(ATTACKER));
        PacketDistributor.sendToServer(new HammerAnimData(WATCHER.toString()));
        // A client payload to the server is rebroadcast to all players; it is at index 1 because
        // the unknown-player send above is entry 0.
        assertEquals(new HammerAnimData(WATCHER.toString()), PacketDistributor.SENT_TO_ALL_PLAYERS.get(1));
        assertEquals(NS + "spin", playing(WATCHER));
    }

    @Test
    void tooltipHasThreeItalicLinesAndOneLightPurple() {
        assertEquals("[[ITALIC], [ITALIC], [ITALIC], [LIGHT_PURPLE]]", tooltip().stream().map(Component::style).toList().toString());
    }

    @Test
    void dataGenerationDeclaresModelsTagsAndAdvancements() {
        // Providers come back in DataGenerators' order: 0 block states with block and block item
        // models, 1 item models, 2 block tags, 3 item tags, 4 advancements.
        List<DataProvider> data = generate();
        String models = "";
        // Builds the expected model, blockstate and item model entries for each block;
        // substring(2) then drops the leading ", ".
        for (String b : List.of("jade_block", "stellar_jade_ore"))
            models += ", models/block/" + b + "=minecraft:block/cube_all all=block/" + b + ", blockstates/" + b + "=block/" + b + ", models/item/" + b + "=block/" + b;
        assertEquals("{" + models.substring(2) + "}", data.get(0).files.toString().replace(NS, ""));
        assertEquals("{models/item/stellar_jade=minecraft:item/generated layer0=item/stellar_jade}", data.get(1).files.toString().replace(NS, ""));
        // Both blocks are mineable with a pickaxe, and only the ore needs a diamond tool.
        assertEquals("{tags/block/minecraft:mineable/pickaxe=[jade_block, stellar_jade_ore], tags/block/minecraft:needs_diamond_tool=[stellar_jade_ore]}", data.get(2).files.toString().replace(NS, ""));
        // The hammer alone is in the durability, weapon and vanishing enchantable tags, while the
        // hsr tag holds all six items in sorted order.
        assertEquals("{tags/item/minecraft:enchantable/durability=[herta_hammer], tags/item/minecraft:enchantable/weapon=[herta_hammer], tags/item/minecraft:enchantable/vanishing=[herta_hammer], "
                + "tags/item/hsr=[herta_hammer, herta_head, herta_shaft, jade_block, stellar_jade, stellar_jade_ore]}", data.get(3).files.toString().replace(NS, ""));
        String advancements = ""; // parent, hidden, background, criteria/requirements
        for (Map.Entry<String, Object> e : data.get(4).files.entrySet()) {
            Advancement a = (Advancement) e.getValue();
            advancements += e.getKey() + " " + a.parent() + " " + a.display().hidden() + " " + a.display().background() + " " + a.criteria().size() + "/" + a.requirements().requirements().size() + "; ";
        }
        // The root has no parent, a lodestone background and 6 criteria in one requirement group,
        // so any one of them unlocks it; jade_block and herta_hammer hang off the root, and
        // herta_hammer is hidden.
        assertEquals("advancement/hsr_root null false minecraft:textures/block/lodestone_top.png 6/1; advancement/jade_block hsr_root false null 1/1; advancement/herta_hammer hsr_root true null 1/1; ",
                advancements.replace(NS, ""));
    }

    @Test
    void everyKeyAndSoundHasItsResource() {
        JsonObject lang = json("assets/hsr_weapons_neoforge/lang/en_us.json"), sounds = json("assets/hsr_weapons_neoforge/sounds.json");
        List<String> keys = new ArrayList<>(List.of(HsrCreativeModTabs.HSR_ITEMS_TAB.get().title.key()));
        for (ItemStack stack : HsrCreativeModTabs.HSR_ITEMS_TAB.get().getDisplayItems())
            keys.add((stack.item instanceof BlockItem ? "block." : "item.") + stack.toString().replace(':', '.'));
        tooltip().forEach(line -> keys.add(line.key()));
        for (Object advancement : generate().get(4).files.values())
            keys.addAll(List.of(((Advancement) advancement).display().title().key(), ((Advancement) advancement).display().description().key()));
        // 1 tab title + 6 display items + 4 tooltip lines + 2 keys for each of 3 advancements =
        // 17.
        assertEquals(17, keys.size());
        for (String key : keys) assertTrue(lang.has(key), key);
        // Each registered sound's path must be a key in sounds.json.
        for (ResourceLocation sound : BuiltInRegistries.SOUND_EVENT.entries.keySet()) assertTrue(sounds.has(sound.getPath()), sound.toString());
    }
}
