// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraftforge.fml.common.registry;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    /** The world generators by weight, lowest first. */
    public static final ListMultimap<Integer, IWorldGenerator> WORLD_GENERATORS = MultimapBuilder.treeKeys().arrayListValues().build();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { WORLD_GENERATORS.put(weight, generator); }

    /** Forge's populate step: each generator in rising weight, with a Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Forge derives the chunk seed through a Random seeded with the world seed, not with these
        // constants.
        long chunkSeed = world.getSeed() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : WORLD_GENERATORS.values()) {
            generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.instance().addSmelting(input, output, xp); }
}
