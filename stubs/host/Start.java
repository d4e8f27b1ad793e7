// The host's part, not the mod's: loads the mod through the stand-in Forge loader and runs it in a stand-in world.
package host;

import com.dorveto.DorveTo;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Start {
    /** The world's columns run over x and z from 0 to SIZE: ocean below x 24, beach above it with grass from x 40. */
    public static final int SIZE = 80, SURFACE = 62;

    public static void main(String[] args) throws Exception {
        Loader.load(DorveTo.class, Side.CLIENT);
        System.out.println("Entities:");
        for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTITIES) {
            System.out.printf("  %d %s %s eggs %06X %06X%n", e.modEntityId, e.registryName, e.entityClass.getSimpleName(), e.eggPrimary, e.eggSecondary);
        }
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(s -> System.out.println("Sound " + s.getRegistryName()));
        ForgeRegistries.BLOCKS.getValues().forEach(b -> System.out.println("Block " + b.getRegistryName() + " tab " + b.getCreativeTab().getTabLabel()));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("Item " + item.getRegistryName() + " model " + ModelLoader.MODELS.get(item)
                    + " tint " + Integer.toHexString(Minecraft.getMinecraft().getItemColors().colorMultiplier(new ItemStack(item), 0)));
        }
        ItemStack raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dorveto", "carne_tubarao")));
        System.out.println("Smelting: carne_tubarao -> " + FurnaceRecipes.instance().getSmeltingResult(raw).func_77973_b().getRegistryName()
                + " for " + FurnaceRecipes.instance().getSmeltingExperience(raw) + " xp");
        System.out.println("World generators by weight: " + GameRegistry.WORLD_GENERATORS);
        System.out.println("Renderers: " + RenderingRegistry.FACTORIES.keySet());

        World world = beachWorld(42L, false);
        authorPalafitas(world);
        for (int cx = 0; cx < SIZE / 16 - 1; cx++)
            for (int cz = 0; cz < SIZE / 16 - 1; cz++) GameRegistry.generateWorld(cx, cz, world, null, null);
        for (int t = 0; t < 100; t++) world.tick();

        Map<String, Integer> placed = new TreeMap<>();
        for (int x = 0; x < SIZE; x++)
            for (int z = 0; z < SIZE; z++)
                for (int y = 40; y < 80; y++) {
                    ResourceLocation name = world.getBlockState(new BlockPos(x, y, z)).getBlock().getRegistryName();
                    if (name.getResourceDomain().equals(DorveTo.MODID)) placed.merge(name.toString(), 1, Integer::sum);
                }
        System.out.println("Placed by the mod: " + placed);
        Map<String, Integer> spawned = new TreeMap<>();
        for (Entity e : world.loadedEntityList) spawned.merge(e.getClass().getSimpleName(), 1, Integer::sum);
        System.out.println("Entities after 100 ticks: " + spawned);
    }

    /** Ocean water over a sand floor, then beach sand, with grass over dirt on its inland part; biomes set to match. */
    public static World beachWorld(long seed, boolean remote) {
        World world = new World(seed, 0, remote);
        for (int x = 0; x < SIZE; x++)
            for (int z = 0; z < SIZE; z++) {
                boolean ocean = x < 24;
                world.setBiome(x, z, ocean ? Biomes.OCEAN : Biomes.BEACH);
                fill(world, x, z, SURFACE - 10, ocean ? SURFACE - 9 : SURFACE - 1, Blocks.SAND.getDefaultState());
                IBlockState top = ocean ? Blocks.WATER.getDefaultState() : x >= 40 ? Blocks.GRASS.getDefaultState() : Blocks.SAND.getDefaultState();
                fill(world, x, z, ocean ? SURFACE - 8 : SURFACE, SURFACE, top);
                if (x >= 40) fill(world, x, z, SURFACE - 2, SURFACE - 1, Blocks.DIRT.getDefaultState());
            }
        return world;
    }

    public static void fill(World world, int x, int z, int fromY, int toY, IBlockState state) {
        for (int y = fromY; y <= toY; y++) world.setBlockState(new BlockPos(x, y, z), state, 2);
    }

    public static void setBiome(World world, int fromX, int toX, Biome biome) {
        for (int x = fromX; x <= toX; x++)
            for (int z = 0; z < SIZE; z++) world.setBiome(x, z, biome);
    }

    /**
     * Saves a small stilt house under each palafita id, as a structure block would: four fence posts two high under a
     * plank floor, built out of the world and cleared again.
     */
    public static void authorPalafitas(World world) {
        BlockPos start = new BlockPos(0, 200, 0);
        for (int x = 0; x < 5; x++)
            for (int z = 0; z < 5; z++) {
                boolean corner = (x == 0 || x == 4) && (z == 0 || z == 4);
                if (corner) fill(world, x, z, 200, 201, Blocks.OAK_FENCE.getDefaultState());
                world.setBlockState(start.add(x, 2, z), Blocks.PLANKS.getDefaultState(), 2);
            }
        Template template = new Template();
        template.takeBlocksFromWorld(world, start, new BlockPos(5, 3, 5), false, Blocks.AIR);
        for (int x = 0; x < 5; x++)
            for (int z = 0; z < 5; z++) fill(world, x, z, 200, 202, Blocks.AIR.getDefaultState());
        for (String id : new String[] {"palafita", "palafita_2", "palafita_3", "palafita_4", "palafita_5", "palafita_6"}) {
            world.getSaveHandler().getStructureTemplateManager().writeTemplate(new ResourceLocation(DorveTo.MODID, id), template);
        }
    }
}
