// Stand-in for Minecraft's DataProvider: records, not writes, its files.
package net.minecraft.data;

import java.util.*;

public abstract class DataProvider {
    public final Map<String, Object> files = new LinkedHashMap<>();
    public abstract void run();
}
