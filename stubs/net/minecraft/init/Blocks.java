// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block AIR = named("air", new Block(Material.AIR)), field_150350_a = AIR;
    public static final Block GRASS = named("grass", new Block(Material.GRASS)), field_150349_c = GRASS;
    public static final Block DIRT = named("dirt", new Block(Material.GROUND)), field_150346_d = DIRT;
    public static final Block SAND = named("sand", new Block(Material.SAND)), field_150354_m = SAND;
    public static final Block TALLGRASS = named("tallgrass", new Block(Material.PLANTS)), field_150329_H = TALLGRASS;
    public static final Block STONE = named("stone", new Block(Material.ROCK));
    public static final Block WATER = named("water", new Block(Material.WATER));
    public static final Block LADDER = named("ladder", new Block(Material.CIRCUITS));
    public static final Block OAK_FENCE = named("fence", new BlockFence(Material.WOOD));
    public static final Block PLANKS = named("planks", new Block(Material.WOOD));
    public static final Block STRUCTURE_VOID = named("structure_void", new Block(Material.AIR));

    /**
     * Only a registry name is set in this stub: no ItemBlock exists for these blocks, so
     * Item.getItemFromBlock gives null for them, unlike the host.
     */
    private static Block named(String name, Block block) { return block.setRegistryName(new ResourceLocation(name)); }
}
