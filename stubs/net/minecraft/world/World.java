// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** Blocks kept by position (absent is air), biomes by column, and the entities in a list. */
public class World implements IBlockAccess {
    public final boolean isRemote, field_72995_K;
    public final WorldProvider provider, field_73011_w;
    public final Random rand = new Random(), field_73012_v = rand;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    /** The sounds that entities played, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    /** Blocks within this many of the spawn at x 0, z 0 no player may modify; none when negative. */
    public int spawnProtection = -1;
    public Biome defaultBiome = Biomes.PLAINS;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<Long, Biome> biomes = new HashMap<>();
    private final long seed;
    private final MinecraftServer server;
    private final ISaveHandler saveHandler = new ISaveHandler();
    private long worldTime;

    public World(long seed, int dimension, boolean isRemote) {
        this.seed = seed;
        this.isRemote = this.field_72995_K = isRemote;
        this.provider = this.field_73011_w = new WorldProvider(dimension);
        this.server = isRemote ? null : new MinecraftServer();
    }

    public long getSeed() { return seed; }

    public MinecraftServer getMinecraftServer() { return server; }

    public ISaveHandler getSaveHandler() { return saveHandler; }

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public IBlockState func_180495_p(BlockPos pos) { return getBlockState(pos); }

    public boolean setBlockState(BlockPos pos, IBlockState state) { return setBlockState(pos, state, 3); }

    /** With flag bit 1 the six neighbours' blocks hear of the change. */
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        if (state.getBlock() == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos other = pos.offset(facing);
                IBlockState neighbour = getBlockState(other);
                neighbour.getBlock().neighborChanged(neighbour, this, other, state.getBlock(), pos);
            }
        }
        // Always true here; the host returns false when the state is unchanged.
        return true;
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { return setBlockState(pos, state, flags); }

    public boolean isAirBlock(BlockPos pos) { return getBlockState(pos).getBlock() == Blocks.AIR; }

    public boolean func_175623_d(BlockPos pos) { return isAirBlock(pos); }

    /** Sets air and, with drop, spawns what the block drops as an item. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = getBlockState(pos);
        if (state.getBlock() == Blocks.AIR) return false;
        setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
        Item drop = dropBlock ? state.getBlock().getItemDropped(state, rand, 0) : null;
        if (drop != null) spawnEntity(new EntityItem(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(drop)));
        return true;
    }

    /** The first position above the highest block of the column; water counts as a block. */
    public BlockPos getHeight(BlockPos pos) { return above(pos, state -> state.getBlock() != Blocks.AIR); }

    /** The position above the highest block whose material blocks movement, passing down through air, water and plants. */
    public BlockPos func_175672_r(BlockPos pos) { return above(pos, state -> state.getMaterial().blocksMovement()); }

    /** The first position above the highest block of the column that counts, or y 0 when none does. */
    private BlockPos above(BlockPos pos, Predicate<IBlockState> counts) {
        for (int y = 255; y >= 0; y--) {
            if (counts.test(getBlockState(new BlockPos(pos.getX(), y, pos.getZ())))) return new BlockPos(pos.getX(), y + 1, pos.getZ());
        }
        return new BlockPos(pos.getX(), 0, pos.getZ());
    }

    public void setBiome(int x, int z, Biome biome) { biomes.put(((long) x << 32) ^ (z & 0xffffffffL), biome); }

    public Biome getBiome(BlockPos pos) { return biomes.getOrDefault(((long) pos.getX() << 32) ^ (pos.getZ() & 0xffffffffL), defaultBiome); }

    public Biome func_180494_b(BlockPos pos) { return getBiome(pos); }

    /** Adds the entity and posts EntityJoinWorldEvent on the Forge bus. */
    public boolean spawnEntity(Entity entity) {
        // The post's result is ignored; the host drops the entity when the event is cancelled.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        return loadedEntityList.add(entity);
    }

    public boolean func_72838_d(Entity entity) { return spawnEntity(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : loadedEntityList) {
            if (type.isInstance(e) && e.func_174813_aQ().intersects(box)) found.add(type.cast(e));
        }
        return found;
    }

    /** The nearest player within the distance, or null. */
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer nearest = null;
        for (EntityPlayer p : func_72872_a(EntityPlayer.class, entity.func_174813_aQ().func_186662_g(distance))) {
            if (p.func_70068_e(entity) <= distance * distance && (nearest == null || p.func_70068_e(entity) < nearest.func_70068_e(entity))) nearest = p;
        }
        return nearest;
    }

    public void setWorldTime(long time) { worldTime = time; }

    public boolean func_72935_r() { return worldTime % 24000 < 12000; }

    public DifficultyInstance getDifficultyForLocation(BlockPos pos) { return new DifficultyInstance(); }

    public DifficultyInstance func_175649_E(BlockPos pos) { return getDifficultyForLocation(pos); }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ())) > spawnProtection; }

    /** The host's tick: time passes, randomly ticking blocks are updated with a chance of 3 in 4096, each entity is updated and the dead are dropped. */
    public void tick() {
        worldTime++;
        List<BlockPos> ticking = new ArrayList<>();
        if (!isRemote) blocks.forEach((pos, state) -> { if (state.getBlock().getTickRandomly()) ticking.add(pos); });
        for (BlockPos pos : ticking) {
            IBlockState state = getBlockState(pos);
            if (state.getBlock().getTickRandomly() && rand.nextInt(4096) < 3) state.getBlock().updateTick(this, pos, state, rand);
        }
        for (Entity e : new ArrayList<>(loadedEntityList)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        loadedEntityList.removeIf(e -> e.field_70128_L);
    }
}
