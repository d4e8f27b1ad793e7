// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A null registry name is stored here; Forge rejects it.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    /** In the order they were registered. */
    public List<V> getValues() { return new ArrayList<>(entries.values()); }
}
