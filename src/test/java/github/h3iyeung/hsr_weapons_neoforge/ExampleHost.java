/*
 * Boots the mod the way the loader would and builds a small two-level world to exercise it. load()
 * reads the mod id from neoforge.mods.toml and builds the @Mod class on a fresh mod bus. It then
 * registers the matching @EventBusSubscriber classes and fires client setup and payload
 * registration; it does its work only once per JVM and must come before everything else. scene()
 * rebuilds the server and client levels, while rightClick, tooltip, json and generate drive the
 * hammer, its tooltip, resources and data generation. main() prints what each of these produces,
 * and HsrWeaponsTest asserts the same values.
 */
package github.h3iyeung.hsr_weapons_neoforge;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zigythebird.playeranim.api.PlayerAnimationAccess;

import github.h3iyeung.hsr_weapons_neoforge.common.init.HsrAnimations;
import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrCreativeModTabs;
import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrItems;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.data.DataProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * The example host: load() does FML's part for the mod, main() the game's.
 */
public class ExampleHost {
    /**
     * Random per run but fixed for the rest of it, so checks compare against these fields rather
     * than literal ids; scene() reuses them so each player's server and client copies share an id.
     */
    public static final UUID ATTACKER = UUID.randomUUID(), WATCHER = UUID.randomUUID();
    /**
     * Stays null until load() finishes, so it serves both as the already-loaded flag and as the
     * bus generate() posts on.
     */
    public static IEventBus modBus;
    /**
     * Both are replaced by every scene() call; server is built with isClientSide false, client
     * with true.
     */
    public static Level server, client;

    public static synchronized void load() throws Exception {
        // Later calls return here, so deferred registers and registries are filled only once;
        // synchronized keeps two first calls from loading at the same time.
        if (modBus != null) return;
        // The toml sits at <root>/META-INF/, so two getParent() calls give the classpath root;
        // Path.of(URI) needs the classes in a directory on the file system.
        Path toml = Path.of(ExampleHost.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
        Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(toml));
        // Takes the first modId="..." in the toml; if there is none, find() returns false and the
        // later group(1) calls throw IllegalStateException.
        modId.find();
        // markerType makes this bus accept only IModBusEvent types, like the loader's mod bus.
        IEventBus mods = BusBuilder.builder().markerType(IModBusEvent.class).build();
        // NeoForge's game bus refuses mod bus events
        IEventBus game = BusBuilder.builder().classChecker(type -> {
            if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " is a mod bus event");
        }).build();
        List<Class<?>> classes = new ArrayList<>();
        // Only the github package tree is walked; each relative .class path becomes a binary class
        // name, and initialize=false loads it without running static initializers.
        try (Stream<Path> files = Files.walk(root.resolve("github"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ExampleHost.class.getClassLoader()));
        }
        // The @Mod class is built first, through its (IEventBus) constructor, so its deferred
        // registers are attached to the mod bus before any subscriber or event; only the class
        // whose value equals the toml's mod id is built.
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))) c.getConstructor(IEventBus.class).newInstance(mods);
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            // Subscribers for other mod ids are skipped; Bus.MOD goes to the mod bus, and
            // everything else goes to the game bus, whose checker rejects mod bus events.
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? mods : game).register(c);
        }
        // post returns the event, and its enqueued tasks run here in order; this is what registers
        // the animation layers that client checks later read.
        mods.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        // Payload registration runs after client setup, so the hammer's payload handler exists
        // before any PacketDistributor send.
        mods.post(new RegisterPayloadHandlersEvent());
        // Set last, so a load() that throws part way leaves modBus null.
        modBus = mods;
    }

    // Both levels hold the attacker with the hammer, a watcher far off, and mobs: level with the player,
    // one block up, below, 1.5 blocks up, and outside the box
    public static void scene() {
        server = new Level(false);
        client = new Level(true);
        // The client level is also made Minecraft's current level, where client-side code reached
        // through Minecraft.getInstance() finds it.
        Minecraft.getInstance().level = client;
        for (Level level : List.of(server, client)) {
            // The client level gets an AbstractClientPlayer so PlayerAnimationAccess can use it;
            // the player stands at the block center (0.5, 64, 0.5).
            Player attacker = level.isClientSide ? new AbstractClientPlayer(ATTACKER, 0.5, 64, 0.5) : new Player(ATTACKER, 0.5, 64, 0.5);
            attacker.mainHand = new ItemStack(HsrItems.HERTA_HAMMER);
            // The jade in the off hand lets tests swap it into the main hand to check a hand
            // without the hammer.
            attacker.offHand = new ItemStack(HsrItems.JADE_ITEM);
            level.entities.add(attacker);
            level.entities.add(level.isClientSide ? new AbstractClientPlayer(WATCHER, 10.5, 64, 10.5) : new Player(WATCHER, 10.5, 64, 10.5));
        }
        // Offsets from the player: +1 x; +1 y with -2 z; -1 y with -2 x; +1.5 y with +1 z; and +3
        // x. Mobs are added in this order, which is the order health() reports.
        for (double[] p : new double[][] {{1.5, 64, 0.5}, {0.5, 65, -1.5}, {-1.5, 63, 0.5}, {0.5, 65.5, 1.5}, {3.5, 64, 0.5}}) {
            // One id per mob, shared by its server and client copies, each starting at 40 health.
            UUID id = UUID.randomUUID();
            for (Level level : List.of(server, client)) level.entities.add(new LivingEntity(id, p[0], p[1], p[2], 40));
        }
    }

    public static Player attacker(Level level) {
        return level.getPlayerByUUID(ATTACKER);
    }

    public static InteractionResultHolder<ItemStack> rightClick(Level level, InteractionHand hand) {
        // Calls use() directly on the item of the stack in the given hand, so swapping stacks
        // between hands changes which item runs and with which hand.
        return attacker(level).getItemInHand(hand).item.use(level, attacker(level), hand);
    }

    public static JsonObject json(String resource) {
        // The resource is named without a leading slash; if it is missing, getResourceAsStream
        // gives null and the reader constructor throws NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static List<Component> tooltip() {
        List<Component> tooltip = new ArrayList<>();
        // Stack, context and flag are all null; only the list is filled, in the order the item
        // appends lines.
        HsrItems.HERTA_HAMMER.get().appendHoverText(null, null, tooltip, null);
        return tooltip;
    }

    public static List<DataProvider> generate() {
        // Each call posts a new GatherDataEvent, so the providers and their recorded files are
        // fresh; this fails with modBus still null if load() has not run.
        GatherDataEvent data = modBus.post(new GatherDataEvent());
        data.getGenerator().run();
        return data.getGenerator().providers;
    }

    public static void main(String[] args) throws Exception {
        load();
        CreativeModeTab tab = HsrCreativeModTabs.HSR_ITEMS_TAB.get();
        System.out.println("Creative tab " + tab.title.key() + ", icon " + tab.icon.get() + ": " + tab.getDisplayItems());
        scene();
        // The server level is clicked before the client level, and each has its own copy of the
        // scene.
        for (Level level : List.of(server, client)) {
            System.out.println("\n" + (level.isClientSide ? "Client" : "Server") + " right-click: " + rightClick(level, InteractionHand.MAIN_HAND).getResult());
            for (Entity e : level.entities)
                if (!(e instanceof Player)) System.out.println("  mob at " + e.x + " " + e.y + " " + e.z + ": health " + ((LivingEntity) e).health);
            ItemStack hammer = attacker(level).mainHand;
            // Durability left is max damage minus damage taken; for example, 750 max after hitting
            // the four mobs in the box prints 746/750.
            System.out.println("  cooldown " + attacker(level).getCooldowns().get(hammer.item) + " ticks, durability " + (hammer.getMaxDamage() - hammer.damage) + "/" + hammer.getMaxDamage());
            // distinct() folds the 20 identical particles per hit mob into one entry, while size()
            // still counts them all.
            System.out.println("  " + level.particles.size() + " particles " + level.particles.stream().distinct().toList() + "\n  sounds " + level.sounds);
        }
        System.out.println("\nSent to all players: " + PacketDistributor.SENT_TO_ALL_PLAYERS);
        System.out.println("The client plays for the attacker: " + PlayerAnimationAccess.getPlayerAnimationLayer((AbstractClientPlayer) attacker(client), HsrAnimations.ATTACKS_ANIMATION_ID).playing);

        JsonObject lang = json("assets/hsr_weapons_neoforge/lang/en_us.json");
        System.out.println("\nTooltip:");
        // Each line's key is resolved through en_us.json; a key missing from the file makes get()
        // return null, and getAsString() then throws.
        for (Component line : tooltip()) System.out.println("  " + line.style() + " " + lang.get(line.key()).getAsString());
        for (DataProvider provider : generate()) {
            System.out.println("\n" + provider.getClass().getSimpleName() + ":");
            provider.files.forEach((path, content) -> System.out.println("  " + path + " -> " + content));
        }
    }
}
