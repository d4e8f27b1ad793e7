// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableSetMultimap;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type { OCEAN, BEACH, SANDY }

    /**
     * There are four fixed pairings here, unlike Forge's registered dictionary.
     */
    private static final ImmutableSetMultimap<Biome, Type> TYPES = ImmutableSetMultimap.of(
            Biomes.BEACH, Type.BEACH, Biomes.STONE_BEACH, Type.BEACH, Biomes.OCEAN, Type.OCEAN, Biomes.DESERT, Type.SANDY);

    public static boolean hasType(Biome biome, Type type) { return TYPES.containsEntry(biome, type); }
}
