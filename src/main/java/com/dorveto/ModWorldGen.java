/*
 * Decorates each newly generated Overworld chunk. It grows bamboo stalks and scatters shells on
 * beaches, digs at most one quicksand pit on beach or sandy ground, and spawns rare groups of
 * sharks and schools of sardines in ocean or beach water. Every step draws its positions and
 * counts from the same Random. Changing the call order in generate therefore changes what each
 * later step rolls for the same seed.
 */
package com.dorveto;

import com.dorveto.block.BlockConcha;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ModWorldGen implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension 0 is the Overworld, and other dimensions get nothing from this generator.
        if (world.field_73011_w.getDimension() == 0) { // Apenas Overworld
            generateBambu(world, random, chunkX, chunkZ);
            generateConchas(world, random, chunkX, chunkZ);
            generateAreiaMovedica(world, random, chunkX, chunkZ); 
            generateTubaroes(world, random, chunkX, chunkZ);    
            generateSardinhas(world, random, chunkX, chunkZ);  
             
        }
    }



    /**
     * 10% of chunks get 1 to 3 schools. Each school picks its own column and needs water at the
     * surface of an ocean or beach biome.
     */
    private void generateSardinhas(World world, Random random, int chunkX, int chunkZ) {
    if (random.nextInt(100) < 10) { // 10% por chunk
        int cardumesNoChunk = 1 + random.nextInt(3); // 1-3 cardumes por chunk
        for (int t = 0; t < cardumesNoChunk; t++) {
            // Adding 8 shifts the 16-wide range half a chunk over, so chunkX = 2 gives x from 40
            // to 55. Every generator here uses the same offset.
            int x = chunkX * 16 + random.nextInt(16) + 8;
            int z = chunkZ * 16 + random.nextInt(16) + 8;
            BlockPos topo = world.getHeight(new BlockPos(x, 0, z));
            Biome biome = world.func_180494_b(topo);

            if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.OCEAN) ||
                BiomeDictionary.hasType(biome, BiomeDictionary.Type.BEACH)) {

                BlockPos posAgua = topo;
                // The height map stops at the water surface, not the seabed: its top may be the
                // water itself or the block just above it, so the check goes one block down.
                if (world.func_180495_p(topo).func_185904_a() != Material.field_151586_h)
                    posAgua = topo.func_177977_b();

                if (world.func_180495_p(posAgua).func_185904_a() == Material.field_151586_h) {
                    // Apenas 7 a 12 sardinhas agrupadas
                    int quantidade = 7 + random.nextInt(6);
                    // The count is 7 to 12 fish. Each is placed up to 3 blocks away horizontally
                    // and 0 to 3 blocks below the surface block. A fish whose spot is not water is
                    // dropped, so a school can end up smaller.
                    for (int i = 0; i < quantidade; i++) {
                        EntitySardinha sardinha = new EntitySardinha(world);
                        double spawnX = posAgua.func_177958_n() + random.nextDouble() * 6 - 3;
                        double spawnZ = posAgua.func_177952_p() + random.nextDouble() * 6 - 3;
                        double spawnY = posAgua.func_177956_o() - random.nextInt(4);

                        BlockPos checkPos = new BlockPos(spawnX, spawnY, spawnZ);
                        if (world.func_180495_p(checkPos).func_185904_a() == Material.field_151586_h) {
                            sardinha.func_70012_b(spawnX, spawnY, spawnZ, random.nextFloat() * 360, 0);
                            // Initialises the fish with the difficulty at its block, then adds it
                            // to the world.
                            sardinha.func_180482_a(world.func_175649_E(checkPos), null);
                            world.func_72838_d(sardinha);
                        }
                    }
                }
            }
        }
    }
}









    /**
     * Only 3% of chunks get sharks. They all come from one central column, which must hold water
     * just as for sardines.
     */
    private void generateTubaroes(World world, Random random, int chunkX, int chunkZ) {
    // 3% de chance por chunk (raro)
    if (random.nextInt(100) < 3) {
        // Posição aleatória dentro do chunk
        int x = chunkX * 16 + random.nextInt(16) + 8;
        int z = chunkZ * 16 + random.nextInt(16) + 8;
        BlockPos topo = world.getHeight(new BlockPos(x, 0, z));
        Biome biome = world.func_180494_b(topo);

        // Só gera no OCEANO ou BEACH
        if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.OCEAN) ||
            BiomeDictionary.hasType(biome, BiomeDictionary.Type.BEACH)) {

            BlockPos posAgua = topo;
            if (world.func_180495_p(topo).func_185904_a() != Material.field_151586_h) {
                posAgua = topo.func_177977_b();
            }

            if (world.func_180495_p(posAgua).func_185904_a() == Material.field_151586_h) {
                // 60% → 4, 20% → 3, 20% → 5
                int r = random.nextInt(100);
                // r below 60 gives 4, 60 to 79 gives 3 and 80 to 99 gives 5, so the mean group
                // size is 0.6*4 + 0.2*3 + 0.2*5 = 4.0.
                int quantidade = (r < 60) ? 4 : (r < 80) ? 3 : 5;

                // Sharks spread at most 1 block around the centre and sit 0.2 above the base of
                // the water block, so unlike sardines they all share the surface layer. A shark
                // whose spot is not water is skipped.
                for (int i = 0; i < quantidade; i++) {
                    EntityTubaraoAzul shark = new EntityTubaraoAzul(world);

                    // Espalha levemente ao redor do ponto central (sem grupão)
                    double spawnX = posAgua.func_177958_n() + random.nextDouble() * 2 - 1;
                    double spawnZ = posAgua.func_177952_p() + random.nextDouble() * 2 - 1;
                    double spawnY = posAgua.func_177956_o() + 0.2;

                    BlockPos checkPos = new BlockPos(spawnX, spawnY, spawnZ);
                    if (world.func_180495_p(checkPos).func_185904_a() == Material.field_151586_h) {
                        shark.func_70012_b(spawnX, spawnY, spawnZ, random.nextFloat() * 360, 0);
                        // Motion is cleared so each shark starts at rest.
                        shark.field_70159_w = 0; shark.field_70181_x = 0; shark.field_70179_y = 0;
                        shark.func_180482_a(world.func_175649_E(checkPos), null);
                        world.func_72838_d(shark);
                    }
                }
            }
        }
    }
}





    /**
     * Makes six attempts per chunk. An attempt whose top block lies outside a beach biome is
     * skipped. Otherwise it tries to raise 2 to 4 stalks in the 3x3 columns around that point.
     */
    private void generateBambu(World world, Random random, int chunkX, int chunkZ) {
        for (int i = 0; i < 6; i++) { 
            int x = chunkX * 16 + random.nextInt(16) + 8;
            int z = chunkZ * 16 + random.nextInt(16) + 8;
            BlockPos posCentral = world.func_175672_r(new BlockPos(x, 0, z));

            if (!BiomeDictionary.hasType(world.func_180494_b(posCentral), BiomeDictionary.Type.BEACH)) continue;
            
            // QUANTIDADE DE CAULES POR LOCAL: mínimo 2, máximo 4
            int quantidadeCaules = 2 + random.nextInt(3); // 2 a 4
            int gerados = 0;
            // A site gets at most 15 tries, so a crowded site may end with fewer stalks than
            // rolled.
            for(int t = 0; t < 15 && gerados < quantidadeCaules; t++) {
                int ox = random.nextInt(3) - 1;
                int oz = random.nextInt(3) - 1;
                BlockPos topo = world.func_175672_r(posCentral.func_177982_a(ox, 0, oz));

                // The block under the top must be one of the two accepted ground blocks, and the
                // top itself must not be liquid.
                if ((world.func_180495_p(topo.func_177977_b()).func_177230_c() == Blocks.field_150349_c
                || world.func_180495_p(topo.func_177977_b()).func_177230_c() == Blocks.field_150346_d)
                && !world.func_180495_p(topo).func_185904_a().func_76224_d()) {
                    // Each stalk is 2 to 5 blocks tall, but growth stops at the first block that
                    // is neither air nor the one replaceable block, so a stalk can be shorter. A
                    // stalk counts toward gerados only if at least one block was placed.
                    int altura = 2 + random.nextInt(4);
                    boolean colocou = false;
                    for(int h = 0; h < altura; h++) {
                        BlockPos p = topo.func_177981_b(h);
                        if (world.func_175623_d(p) || world.func_180495_p(p).func_177230_c() == Blocks.field_150329_H) {
                            world.func_180501_a(p, ModItemsRegister.BAMBU_TROPICAL.func_176223_P(), 2);
                            colocou = true;
                        } else break;
                    }
                    if (colocou) gerados++;
                }
            }
        }
    }

    /**
     * Makes eight attempts per chunk, each placing one of the six shells at random with a random
     * horizontal facing. A spot must be a free beach position on top of the required block with
     * liquid within two blocks.
     */
    private void generateConchas(World world, Random random, int chunkX, int chunkZ) {
        // Lista de conchas
        Block[] listaConchas = { 
            ModItemsRegister.CONCHA1, ModItemsRegister.CONCHA2, ModItemsRegister.CONCHA3,
            ModItemsRegister.CONCHA4, ModItemsRegister.CONCHA5, ModItemsRegister.CONCHA6
        };

        // Quantidade de tentativas por chunk
        for (int i = 0; i < 8; i++) {
            int x = chunkX * 16 + random.nextInt(16) + 8;
            int z = chunkZ * 16 + random.nextInt(16) + 8;
            BlockPos topo = world.func_175672_r(new BlockPos(x, 0, z));

            // Só gera em praias
            if (!BiomeDictionary.hasType(biomeFor(world, topo), BiomeDictionary.Type.BEACH)) continue;

            // Precisa estar sobre bloco de areia
            if (world.func_180495_p(topo.func_177977_b()).func_177230_c() != Blocks.field_150354_m) continue;

            // Só gera em posição livre (ar)
            if (!world.func_175623_d(topo)) continue;

            // Checa se perto existe água (mar, lago, etc)
            if (!isAguaPerto(world, topo, 2)) continue;

            // Sorteia a concha
            Block conchaSorteada = listaConchas[random.nextInt(listaConchas.length)];
            EnumFacing face = EnumFacing.Plane.HORIZONTAL.func_179518_a(random);

            world.func_180501_a(
                topo,
                conchaSorteada.func_176223_P().func_177226_a(BlockConcha.field_185512_D, face),
                2
            );
        }
    }


    private Biome biomeFor(World world, BlockPos pos) {
        return world.func_180494_b(pos);
    }

    /**
     * Scans a square of (2*raio+1)^2 columns at pos's level and one block below, returning at the
     * first liquid found. With raio = 2 that is 25 columns and at most 50 block reads.
     */
    private boolean isAguaPerto(World world, BlockPos pos, int raio) {
        for (int x = -raio; x <= raio; x++)
            for (int z = -raio; z <= raio; z++) {
                if (world.func_180495_p(pos.func_177982_a(x, 0, z)).func_185904_a().func_76224_d()
                    || world.func_180495_p(pos.func_177982_a(x, -1, z)).func_185904_a().func_76224_d()
                ) return true;
            }
        return false;
    }

    /**
     * Makes up to 10 attempts per chunk. The first attempt that passes every check digs a pit, and
     * the break then ends the loop, so a chunk gets at most one.
     */
    private void generateAreiaMovedica(World world, Random random, int chunkX, int chunkZ) {
        for (int t = 0; t < 10; t++) { // Quantidade de tentativas por chunk
            int x = chunkX * 16 + random.nextInt(16) + 8;
            int z = chunkZ * 16 + random.nextInt(16) + 8;
            // The height map position is the first free block above the surface, so one step down
            // is the surface block itself.
            BlockPos pos = world.getHeight(new BlockPos(x, 0, z)).func_177977_b();

            // Só gera sobre areia!
            if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150354_m) continue;

            Biome biome = biomeFor(world, pos);
            if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.BEACH) &&
                !BiomeDictionary.hasType(biome, BiomeDictionary.Type.SANDY)) continue;

            // Tamanho da poça
            int lx = 2 + random.nextInt(2); // 2 a 3 blocos
            int lz = 2 + random.nextInt(2);
            int dy_max = 2 + random.nextInt(2); // 2 a 3 blocos de profundidade

            if (!checarLateraisTolerante(world, pos, lx, lz)) continue;

            // The pit covers lx by lz columns from pos toward +x and +z and goes dy_max blocks
            // down from pos. Only blocks of the two listed types become quicksand, and any other
            // block inside stays as it is.
            for (int dx = 0; dx < lx; dx++)
                for (int dz = 0; dz < lz; dz++) {
                    for (int dy = 0; dy < dy_max; dy++) {
                        BlockPos p = pos.func_177982_a(dx, -dy, dz);
                        if (world.func_180495_p(p).func_177230_c() == Blocks.field_150354_m
                            || world.func_180495_p(p).func_177230_c() == Blocks.field_150346_d
                        ) {
                            world.func_180501_a(p, ModItemsRegister.AREIA_MOVEDICA.func_176223_P(), 2);
                        }
                    }
                }
            break;
        }
    }

    /**
     * Checks the one-block ring just outside the lx by lz rectangle at pos's level. Any water, any
     * field_150350_a block, or anything not among the listed blocks or material rejects the site.
     * With lx = 2 and lz = 3 it reads the 4 by 5 square minus the 2 by 3 inside, 14 cells.
     */
    private boolean checarLateraisTolerante(World world, BlockPos pos, int lx, int lz) {
        for (int x = -1; x <= lx; x++)
            for (int z = -1; z <= lz; z++) {
                if (x == -1 || x == lx || z == -1 || z == lz) {
                    Block b = world.func_180495_p(pos.func_177982_a(x, 0, z)).func_177230_c();
                    Material mat = world.func_180495_p(pos.func_177982_a(x, 0, z)).func_185904_a();
                    if (mat == Material.field_151586_h || b == Blocks.field_150350_a) return false;
                    if (
                        !(b == Blocks.field_150354_m || b == Blocks.field_150349_c ||
                        b == Blocks.field_150346_d || mat == Material.field_151585_k)
                    ) return false;
                }
            }
        return true;
    }
}
