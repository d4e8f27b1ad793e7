/*
 * Generates stilt-house structures on beach and stone-beach surfaces in the overworld while chunks
 * are populated. generate rolls a 15% chance per chunk, picks a column, then a random template and
 * a random rotation. validarQuinas must approve the rotated footprint before gerarEstrutura places
 * the blocks. gerarEstrutura then extends fence posts down to the ground and spawns the cannibals.
 * Both helpers build PlacementSettings with the same rotation, so their local-to-world mapping
 * matches.
 */
package com.dorveto;

import com.dorveto.entity.EntityCanibal;

import java.util.Random;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenPalafita implements IWorldGenerator {

    /**
     * Template names resolved under the dorveto domain; each entry must match a structure
     * file, or getTemplate yields nothing usable for that roll.
     */
    private static final String[] ESTRUTURAS = {
        "palafita", "palafita_2", "palafita_3", "palafita_4", "palafita_5", "palafita_6"
    };

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension 0 is the overworld; every other dimension is skipped before any random numbers
        // are drawn.
        if (world.provider.getDimension() != 0) return;

        // nextInt(100) is 0..99, so values 0..14 pass, a 15 in 100 chance per chunk.
        if (random.nextInt(100) < 15) { 
            // Random column offset by half a chunk, e.g. chunkX 3 gives worldX in 56..71, so the
            // structure stays inside the area being populated and loads no ungenerated chunks.
            int worldX = chunkX * 16 + random.nextInt(16) + 8;
            int worldZ = chunkZ * 16 + random.nextInt(16) + 8;

            // getHeight gives the first position above the top solid or liquid block, so the
            // template's bottom layer sits on the surface.
            BlockPos surfacePos = world.getHeight(new BlockPos(worldX, 0, worldZ));
            Biome biome = world.getBiome(surfacePos);
            
            // Spawna em Beach e Stone Beach
            if (biome == Biomes.BEACH || biome == Biomes.STONE_BEACH) {
                MinecraftServer minecraftServer = world.getMinecraftServer();
                // Template loading needs the server instance; without one, nothing can be loaded
                // and generation is dropped for this chunk.
                if (minecraftServer == null) return;

                String nomeSorteado = ESTRUTURAS[random.nextInt(ESTRUTURAS.length)];

                TemplateManager manager = world.getSaveHandler().getStructureTemplateManager();
                Template template = manager.getTemplate(minecraftServer, new ResourceLocation(DorveTo.MODID, nomeSorteado));

                if (template == null) return;

                // Picks one of the four rotations with equal odds; the same value is used for
                // validation and placement.
                Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];

                if (validarQuinas(world, surfacePos, template, rotation)) {
                    gerarEstrutura(world, random, surfacePos, template, rotation);
                }
            }
        }
    }

    /**
     * Returns true when at most one of the four bottom corners of the rotated footprint would sit
     * over water. For example, a 7x5 template checks local corners (0,0,0), (6,0,0), (0,0,4) and
     * (6,0,4). Each corner is rotated about the origin and then offset to the surface position.
     */
    private boolean validarQuinas(World world, BlockPos origem, Template template, Rotation rotation) {
        BlockPos size = template.getSize(); 
        PlacementSettings settings = new PlacementSettings().setRotation(rotation);
        
        BlockPos[] quinas = new BlockPos[] {
            new BlockPos(0, 0, 0),
            new BlockPos(size.getX() - 1, 0, 0),
            new BlockPos(0, 0, size.getZ() - 1),
            new BlockPos(size.getX() - 1, 0, size.getZ() - 1)
        };

        int naAgua = 0;
        for (BlockPos q : quinas) {
            BlockPos qMundo = Template.transformedBlockPos(settings, q).add(origem);
            // Tests the block under the corner, since the corner itself is where the structure's
            // bottom layer will go.
            if (world.getBlockState(qMundo.down()).getMaterial() == Material.WATER) {
                naAgua++;
            }
        }
        return naAgua <= 1; 
    }

    private void gerarEstrutura(World world, Random rand, BlockPos origem, Template template, Rotation rotation) {
        // Blocks of STRUCTURE_VOID in the template are not written to the world, so existing
        // terrain survives there. setIgnoreEntities(false) also places any entities saved in the
        // template.
        PlacementSettings settings = new PlacementSettings().setRotation(rotation).setReplacedBlock(Blocks.STRUCTURE_VOID).setIgnoreEntities(false);
        template.addBlocksToWorld(world, origem, settings);

        BlockPos size = template.getSize();

        // --- SISTEMA DE PILARES SINCRONIZADOS ---
        for (int x = 0; x < size.getX(); x++) {
            for (int z = 0; z < size.getZ(); z++) {
                // Only the five lowest template layers are searched for a fence in each column.
                for (int y = 0; y < 5; y++) {
                    BlockPos posLocal = new BlockPos(x, y, z);
                    BlockPos posMundo = Template.transformedBlockPos(settings, posLocal).add(origem);
                    IBlockState estadoNaEstrutura = world.getBlockState(posMundo);
                    
                    // Se encontrou uma cerca, cria pilar para baixo através de ar ou água
                    if (estadoNaEstrutura.getBlock() instanceof BlockFence) {
                        BlockPos pilar = posMundo.down();
                        // The column grows downward through air or water and stops at the first
                        // other block. It also stops at y 1, so the lowest post placed is at y 2.
                        while ((world.isAirBlock(pilar) || world.getBlockState(pilar).getMaterial() == Material.WATER) && pilar.getY() > 1) {
                            // Copia a mesma cerca para ser perfeitamente alinhada
                            world.setBlockState(pilar, estadoNaEstrutura, 2);
                            pilar = pilar.down();
                        }
                        // Without this break, a column with a taller fence would have its lower
                        // fences each try to grow another pillar.
                        break; // Usa só a primeira cerca desta coluna
                    }
                }
            }
        }

        // Spawn dos Canibais
        for (int i = 0; i < 1 + rand.nextInt(2); ++i) {
            EntityCanibal canibal = new EntityCanibal(world);
            // Each spawn lands at a random point from 0.5 up to nearly 1.5 blocks past the origin
            // on X and Z, and 1.5 above the origin's Y.
            canibal.setPosition(origem.getX() + 0.5 + rand.nextDouble(), origem.getY() + 1.5, origem.getZ() + 0.5 + rand.nextDouble());
            canibal.onInitialSpawn(world.getDifficultyForLocation(origem), null);
            // Marks the mob persistent, so it is not removed by normal despawning.
            canibal.enablePersistence();
            world.spawnEntity(canibal);
        }
    }
}
