// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB NULL_AABB = null;

    public enum EnumOffsetType { NONE, XZ, XYZ }

    private final Material material;
    private final BlockStateContainer blockState;
    private IBlockState defaultState;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private SoundType soundType = SoundType.STONE;
    private float hardness, resistance;
    private boolean tickRandomly;

    public Block(Material material) {
        this.material = material;
        this.blockState = createBlockState();
        this.defaultState = blockState.getBaseState();
    }

    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this); }

    protected final void setDefaultState(IBlockState state) { defaultState = state; }

    public final IBlockState getDefaultState() { return defaultState; }

    public final IBlockState func_176223_P() { return defaultState; }

    public Material getMaterial() { return material; }

    public Block setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "tile." + unlocalizedName; }

    public Block setCreativeTab(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return creativeTab; }

    public Block setSoundType(SoundType sound) {
        soundType = sound;
        return this;
    }

    public SoundType getSoundType() { return soundType; }

    public Block setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float getBlockHardness() { return hardness; }

    public Block setResistance(float resistance) {
        this.resistance = resistance;
        return this;
    }

    /**
     * Returns the raw value set, unlike Minecraft, which stores three times it and reads back a
     * fifth, so 10 reads 6.
     */
    public float getExplosionResistance() { return resistance; }

    public Block setTickRandomly(boolean tickRandomly) {
        this.tickRandomly = tickRandomly;
        return this;
    }

    public boolean getTickRandomly() { return tickRandomly; }

    public boolean isOpaqueCube(IBlockState state) { return true; }

    public boolean isFullCube(IBlockState state) { return true; }

    /**
     * Only air allows placement here; Minecraft accepts any replaceable block.
     */
    public boolean canPlaceBlockAt(World world, BlockPos pos) { return world.isAirBlock(pos); }

    /** Called when a block beside this one changed. */
    public void neighborChanged(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) { return FULL_BLOCK_AABB; }

    /** Null when entities pass through the block; solid materials hold them up. */
    public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Materials that don't block movement give no box here; Minecraft's base Block returns the
        // bounding box for every material.
        return material.blocksMovement() ? getBoundingBox(state, world, pos) : NULL_AABB;
    }

    public void onEntityCollidedWithBlock(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Item.getItemFromBlock(this); }

    public IBlockState getStateFromMeta(int meta) { return getDefaultState(); }

    /**
     * Always 0 here; Minecraft throws for a state with properties unless overridden.
     */
    public int getMetaFromState(IBlockState state) { return 0; }

    /** How readily fire catches on this block; none unless the block says so. */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

    /**
     * Both fire values are 0 here; Forge reads them from the fire block's table.
     */
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }
}
