// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    /**
     * No validation here; Minecraft's parse throws on invalid characters.
     */
    public static ResourceLocation parse(String id) { String[] s = id.split(":", 2); return s.length == 1 ? withDefaultNamespace(id) : new ResourceLocation(s[0], s[1]); }
    @Override public String toString() { return getNamespace + ":" + getPath; }
}
