package com.dorveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorveto.block.BlockConcha;
import com.dorveto.entity.EntityCanibal;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;

import host.Start;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    private static final int S = Start.SURFACE;
    /** Chunks two apart, each placing in its own 32-block square; column 0 is the sea's. */
    private static final int[][] SPACED = {{0, 1}, {0, 3}, {2, 1}, {2, 3}};
    /** The floor's gap, where the void is left out, turned 0, 90, 180 and 270 degrees clockwise. */
    private static final List<String> GAPS = Arrays.asList("1 0", "4 1", "3 4", "0 3");
    /** Its chunks get a palafita, bamboo, shells, quicksand and sharks. */
    private static final long HOME = 116L;
    /**
     * Built once in load and written under every palafita name.
     */
    private static final Template HOUSE = new Template();

    @BeforeAll
    static void load() throws Exception {
        Loader.load(DorveTo.class, Side.SERVER);
        // Start's stilt house with a fence hanging under the floor's middle and a structure void in the floor.
        World studio = new World(0L, 0, false);
        for (int x = 0; x < 5; x++)
            for (int z = 0; z < 5; z++) {
                // x % 4 + z % 4 is 0 only at the corners (0,0), (0,4), (4,0) and (4,4): four
                // posts, 2 high.
                if (x % 4 + z % 4 == 0) Start.fill(studio, x, z, 0, 1, Blocks.OAK_FENCE.getDefaultState());
                // The floor sits at y 2; the void at (1,0) matches the 0-degree entry of GAPS.
                studio.setBlockState(new BlockPos(x, 2, z), (x == 1 && z == 0 ? Blocks.STRUCTURE_VOID : Blocks.PLANKS).getDefaultState(), 2);
            }
        studio.setBlockState(new BlockPos(2, 1, 2), Blocks.OAK_FENCE.getDefaultState(), 2);
        // The capture box spans 5 by 3 by 5 from the origin.
        HOUSE.takeBlocksFromWorld(studio, new BlockPos(0, 0, 0), new BlockPos(5, 3, 5), false, null);
    }

    /**
     * Start's beach (sea below x 24, sand, grass from 40), dirt on top at x 44-47, sand and grass lines from 48; channels 3
     * deep where (x + z) % 16 < 4 put 0, 1 or 2 corners of a footprint over water. Beach, from z 48 stone beach.
     */
    private static World land(long seed, int dimension, boolean remote, Biome biome, boolean templates) {
        World from = Start.beachWorld(seed, false), world = new World(seed, dimension, remote);
        for (int x = 0; x < Start.SIZE; x++)
            for (int z = 0; z < Start.SIZE; z++) {
                if (x >= 44) Start.fill(from, x, z, S, S, (x < 48 ? Blocks.DIRT : x % 4 == 0 ? Blocks.GRASS : Blocks.SAND).getDefaultState());
                if ((x + z) % 16 < 4) Start.fill(from, x, z, S - 2, S, Blocks.WATER.getDefaultState());
                world.setBiome(x, z, biome != null ? biome : z < 48 ? Biomes.BEACH : Biomes.STONE_BEACH);
                // Only y 50 to the surface is copied; below that the new world keeps its own
                // blocks.
                for (int y = 50; y <= S; y++) world.setBlockState(new BlockPos(x, y, z), from.getBlockState(new BlockPos(x, y, z)), 2);
            }
        for (String id : "palafita palafita_2 palafita_3 palafita_4 palafita_5 palafita_6".split(" ")) {
            if (templates) world.getSaveHandler().getStructureTemplateManager().writeTemplate(new ResourceLocation("dorveto", id), HOUSE);
        }
        return world;
    }

    private static Block at(World world, int x, int y, int z) {
        return world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    /** Populates the spaced chunks; gives the blocks not of the land (shells as one) and the entities' classes. */
    private static Set<Object> made(World world) {
        for (int[] c : SPACED) GameRegistry.generateWorld(c[0], c[1], world, null, null);
        Set<Object> made = new HashSet<>();
        for (int i = 0; i < 6400 * 20; i++) {
            // Walks 80 by 80 columns over 20 layers, y 50 to 69; e.g. i 6481 is x 1, z 1, y 51.
            Block b = at(world, i % 80, 50 + i / 6400, i / 80 % 80);
            made.add(b instanceof BlockConcha ? BlockConcha.class : b);
        }
        // Takes away the land's own blocks, leaving only what generation placed.
        made.removeAll(Arrays.asList(Blocks.AIR, Blocks.WATER, Blocks.SAND, Blocks.GRASS, Blocks.DIRT));
        world.loadedEntityList.forEach(e -> made.add(e.getClass()));
        return made;
    }

    /** Count, least x, z and greatest x, z of the block in the square of spaced chunk c, y0 to y1 high. */
    private static int[] find(World world, Block block, int[] c, int y0, int y1) {
        // Count starts at 0 and the minimums at 999, so the first hit sets them.
        int[] box = {0, 999, 999, 0, 0};
        for (int x = c[0] * 16; x < c[0] * 16 + 32; x++)
            for (int z = c[1] * 16; z < c[1] * 16 + 32; z++)
                for (int y = y0; y <= y1; y++) {
                    if (at(world, x, y, z) == block) box = new int[] {box[0] + 1, Math.min(box[1], x), Math.min(box[2], z), Math.max(box[3], x), Math.max(box[4], z)};
                }
        return box;
    }

    @Test
    void modWorldGenDecoratesTheBeachAndTheSea() {
        assertEquals(new HashSet<Object>(Arrays.asList(ModItemsRegister.BAMBU_TROPICAL, BlockConcha.class, ModItemsRegister.AREIA_MOVEDICA,
                EntityTubaraoAzul.class, EntitySardinha.class)), made(land(96L, 0, false, null, false)));
    }

    @Test
    void palafitaStandsOnTheBeachWithPersistentCannibals() {
        World world = land(HOME, 0, false, null, true);
        Set<Object> made = made(world);
        assertTrue(made.containsAll(Arrays.asList(Blocks.PLANKS, Blocks.OAK_FENCE, EntityCanibal.class)) && !made.contains(Blocks.STRUCTURE_VOID));
        world.loadedEntityList.removeIf(e -> !(e instanceof EntityCanibal && ((EntityCanibal) e).isNoDespawnRequired()));
        assertTrue(world.loadedEntityList.size() == 1 || world.loadedEntityList.size() == 2);
    }

    @Test
    void placementsKeepToTheirGroundWaterBordersAndCorners() {
        Set<Object> seen = new HashSet<>();
        for (long seed = 0; seed < 60; seed++) {
            World before = land(seed, 0, false, null, false), world = land(seed, 0, false, null, true);
            made(world);
            for (int[] c : SPACED) {
                // One pit at most, 2-3 wide and deep, in sand or dirt only, ringed by sand, grass or dirt.
                int[] pit = find(world, ModItemsRegister.AREIA_MOVEDICA, c, S - 5, S);
                int w = pit[3] - pit[1], l = pit[4] - pit[2];
                // w and l are spans less one, so 1 or 2 mean a pit 2 or 3 wide; the corner one
                // below the surface proves a depth of at least 2.
                assertTrue(pit[0] == 0 || (w == 1 || w == 2) && (l == 1 || l == 2) && at(world, pit[1], S - 1, pit[2]) == ModItemsRegister.AREIA_MOVEDICA);
                for (int x = pit[1] - 1; x <= pit[3] + 1; x++)
                    for (int z = pit[2] - 1; z <= pit[4] + 1; z++)
                        for (int y = S - 5; y <= S; y++) {
                            Block was = at(before, x, y, z);
                            // Quicksand only from S - 2 up, and only where sand or dirt was.
                            if (at(world, x, y, z) == ModItemsRegister.AREIA_MOVEDICA) assertTrue(y > S - 3 && (was == Blocks.SAND || was == Blocks.DIRT));
                            else if (y == S) assertTrue(was == Blocks.SAND || was == Blocks.GRASS || was == Blocks.DIRT, x + " " + z);
                            if (y == S && was == Blocks.GRASS && x >= pit[1] && x <= pit[3]) seen.add("grass in a pit");
                        }
                // A palafita turned one of 4 ways, one wet corner at most; from each lowest fence, fences through air and water.
                int[] floor = find(world, Blocks.PLANKS, c, S + 3, S + 3);
                // 25 cells less the void gives 24 planks, spanning 4 each way.
                assertTrue(floor[0] == 0 || floor[0] == 24 && floor[3] - floor[1] == 4 && floor[4] - floor[2] == 4, Arrays.toString(floor));
                int wet = 0;
                for (int x = floor[1]; x <= floor[3]; x++)
                    for (int z = floor[2]; z <= floor[4]; z++) {
                        // Corners are at offsets 0 and 4; one counts as wet where the surface
                        // under it was water.
                        wet += (x - floor[1]) % 4 + (z - floor[2]) % 4 == 0 && at(before, x, S, z) == Blocks.WATER ? 1 : 0;
                        // The cell without planks is the gap, and its index in GAPS names the
                        // rotation.
                        if (at(world, x, S + 3, z) != Blocks.PLANKS) seen.add("rotation " + GAPS.indexOf((x - floor[1]) + " " + (z - floor[2])));
                        // post is 0 above the first fence, 1 once one is met and 2 at the first
                        // solid block; while it is 1 a cell must hold a fence exactly when it was
                        // air or water.
                        for (int y = S + 2, post = 0; y > 50 && post < 2; y--) {
                            Block was = at(before, x, y, z);
                            boolean open = was == Blocks.AIR || was == Blocks.WATER, fence = at(world, x, y, z) == Blocks.OAK_FENCE;
                            if (post == 1) assertEquals(open, fence, x + " " + y + " " + z);
                            if (post == 1 && fence && was == Blocks.WATER) seen.add("fence in water");
                            post = post == 1 && !open ? 2 : fence ? 1 : post;
                        }
                    }
                assertTrue(wet <= 1, "corners over water " + wet);
                // "" stands for a square with no palafita.
                seen.add(floor[0] == 0 ? "" : (c[1] == 1 ? "beach, " : "stone beach, ") + wet + " wet corners");
            }
            // Sharks just under the surface, sardines up to 3 below, in water cells; persistent cannibals.
            for (Entity e : world.loadedEntityList) {
                BlockPos cell = new BlockPos(e);
                // A shark's cell is the surface layer, a sardine's at most 3 below it, and both
                // were water before.
                assertTrue(e instanceof EntityCanibal ? ((EntityCanibal) e).isNoDespawnRequired() : before.getBlockState(cell).getBlock() == Blocks.WATER
                        && (e instanceof EntityTubaraoAzul ? cell.getY() == S : cell.getY() >= S - 3), e + " at " + cell);
                seen.add(e.getClass());
            }
            // Shells on sand with water within 2 blocks; stalks 2-5 high on grass or dirt.
            for (int i = 0; i < 6400; i++) {
                int x = i % 80, z = i / 80, h = 0;
                Block ground = at(before, x, S, z), block = at(world, x, S + 1, z);
                boolean sea = false;
                // d from 0 to 24 covers offsets -2 to 2 each way; d 0 is (-2,-2) and d 24 is
                // (2,2).
                for (int d = 0; d < 25; d++) sea |= at(before, x + d / 5 - 2, S, z + d % 5 - 2) == Blocks.WATER;
                if (block instanceof BlockConcha) {
                    assertTrue(sea && ground == Blocks.SAND, x + " " + z);
                    seen.add(block);
                    seen.add(world.getBlockState(new BlockPos(x, S + 1, z)).getValue(BlockConcha.field_185512_D));
                }
                while (at(world, x, S + 1 + h, z) == ModItemsRegister.BAMBU_TROPICAL) h++;
                assertTrue(h == 0 || h >= 2 && h <= 5 && (ground == Blocks.GRASS || ground == Blocks.DIRT), "stalk " + h);
                seen.add(h > 0 ? ground : "");
            }
        }
        // Grass in a pit, 4 rotations, fence in water, 0 and 1 wet corners on (stone) beach, 3 creatures, 6 shells, 4
        // facings, stalks on grass and dirt, "" for none.
        assertEquals(1 + 4 + 1 + 4 + 3 + 6 + 4 + 2 + 1, seen.size(), seen.toString());
    }

    @Test
    void onlyOverworldBeachesGetAnythingAndPalafitasNeedAServerAndTemplates() {
        Set<Object> none = Collections.emptySet(), plain = made(land(HOME, 0, false, null, false));
        // Dimensions -1 and 1 get nothing, templates or not.
        for (int dimension = -1; dimension <= 1; dimension += 2) assertEquals(none, made(land(HOME, dimension, false, null, true)));
        assertEquals(none, made(land(HOME, 0, false, Biomes.PLAINS, true)));
        // A desert gets only quicksand and an ocean only sea creatures.
        assertEquals(Collections.singleton(ModItemsRegister.AREIA_MOVEDICA), made(land(HOME, 0, false, Biomes.DESERT, true)));
        Set<Object> sea = made(land(HOME, 0, false, Biomes.OCEAN, true));
        assertTrue(!sea.isEmpty() && Arrays.asList(EntitySardinha.class, EntityTubaraoAzul.class).containsAll(sea), sea.toString());
        // Without templates, or on a client, ModWorldGen's work and no palafita.
        assertTrue(plain.contains(ModItemsRegister.BAMBU_TROPICAL) && !plain.contains(Blocks.PLANKS), plain.toString());
        // A remote world gives the same as one without templates: decoration but no palafita.
        assertEquals(plain, made(land(HOME, 0, true, null, true)));
    }
}
