// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome PLAINS = new Biome("plains"), BEACH = new Biome("beach"), STONE_BEACH = new Biome("stone_beach"),
            OCEAN = new Biome("ocean"), DESERT = new Biome("desert");
}
