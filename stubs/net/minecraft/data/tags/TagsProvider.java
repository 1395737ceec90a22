// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> extends DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(CompletableFuture<HolderLookup.Provider> lookupProvider) { this.lookupProvider = lookupProvider; }
    protected abstract void addTags(HolderLookup.Provider provider);
    @Override public void run() { addTags(lookupProvider.join()); }
    /**
     * The future completes at once, even before run adds any tag; Minecraft's completes only after
     * the tags are built.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(this::members); }
    public Appender tag(TagKey<T> key) { return new Appender(key); }

    @SuppressWarnings("unchecked")
    private List<ResourceLocation> members(TagKey<T> key) { return (List<ResourceLocation>) files.computeIfAbsent("tags/" + key.registry().name + "/" + key.location(), path -> new ArrayList<>()); }

    public class Appender {
        private final TagKey<T> key;
        Appender(TagKey<T> key) { this.key = key; }
        public Appender add(T value) { members(key).add(key.registry().getKey(value)); return this; }
    }

    public interface TagLookup<T> { List<ResourceLocation> members(TagKey<T> key); }
}
