/*
 * Defines a thin tropical bamboo plant that must sit on grass, dirt, sand or itself, breaks and
 * drops when that support goes, and grows upward on random ticks to at most three blocks.
 * canPlaceBlockAt holds the one support rule, which is used both for placing and when a neighbour
 * changes. The block has no properties, so every state maps to metadata 0.
 */
package com.dorveto.block;

import com.dorveto.ModTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBambuTropical extends Block {

    /**
     * Insets the box by 2/16 of a block on each horizontal side and covers the full height, which
     * gives a post 12/16 wide.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(
        0.125, 0.0, 0.125, 0.875, 1.0, 0.875
    );

    public BlockBambuTropical() {
        super(Material.PLANTS);
        this.setUnlocalizedName("bambu_tropical");
        this.setRegistryName("bambu_tropical");
        this.setCreativeTab(ModTabs.TAB_VILAS_CANIBAIS);
        // Enables the random ticks that drive updateTick.
        this.setTickRandomly(true);
        this.setHardness(0.2F);
        this.setResistance(0.2F);
        this.setSoundType(SoundType.PLANT);
    }

    @Override
    public boolean canPlaceBlockAt(World world, BlockPos pos) {
        IBlockState abaixo = world.getBlockState(pos.down());
        return abaixo.getBlock() == Blocks.GRASS
            || abaixo.getBlock() == Blocks.DIRT
            || abaixo.getBlock() == Blocks.SAND
            || abaixo.getBlock() == this;
    }

    @Override
    public void neighborChanged(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!this.canPlaceBlockAt(world, pos)) {
            // destroyBlock with true drops the item. Removing a block updates the block above, so
            // a whole stack falls apart in a chain.
            world.destroyBlock(pos, true);
        }
    }

    @Override
    public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.isRemote) return;

        // Limita altura a 3 blocos
        int altura = 1;
        while (world.getBlockState(pos.down(altura)).getBlock() == this) {
            altura++;
        }

        // Growth needs a stack under 3 tall, air above, and a 1 in 5 roll. A 2-block stack can
        // therefore reach 3, but not 4.
        if (altura < 3 && world.isAirBlock(pos.up()) && rand.nextInt(5) == 0) {
            world.setBlockState(pos.up(), this.getDefaultState());
        }
    }

    @Override
    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        return AABB;
    }

    // --- Transparência para o mundo ---

    @Override
    public boolean isOpaqueCube(IBlockState state) { return false; }

    @Override
    public boolean isFullCube(IBlockState state) { return false; }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer getBlockLayer() { return BlockRenderLayer.CUTOUT; }

    /**
     * NONE asks for no random horizontal shift of the model, so stacked pieces stay lined up.
     */
    public EnumOffsetType getOffsetType() { return EnumOffsetType.NONE; }

    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune) {
        // Breaking a piece drops its own item.
        return Item.getItemFromBlock(this);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    @Override
    public IBlockState getStateFromMeta(int meta) { return this.getDefaultState(); }

    @Override
    public int getMetaFromState(IBlockState state) { return 0; }
}
