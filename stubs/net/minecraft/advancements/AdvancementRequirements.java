// Stand-in for Minecraft's AdvancementRequirements.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementRequirements(List<List<String>> requirements) {
    public static AdvancementRequirements anyOf(Collection<String> criteria) { return new AdvancementRequirements(List.of(List.copyOf(criteria))); }
    public static AdvancementRequirements allOf(Collection<String> criteria) { return new AdvancementRequirements(criteria.stream().map(List::of).toList()); }
}
