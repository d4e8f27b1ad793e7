/*
 * Defines a small decorative block that stores one horizontal direction. The constructor takes the
 * name used for both the registry name and the translation key. The bounding box and the two
 * opacity overrides stop it from acting as a full cube. The state container and the two meta
 * methods carry that direction to and from block metadata.
 */
package com.dorveto.block;

import com.dorveto.ModTabs;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Small shell lying on the ground, turned to one of the four horizontal directions; the six shells
 * share this class and differ by name.
 */
public class BlockConcha extends BlockHorizontal {

    /**
     * Covers the middle half in x and z and the bottom quarter in height, so the shell is 8 by 4
     * by 8 pixels.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(
        0.25, 0.0, 0.25, 0.75, 0.25, 0.75
    );

    /**
     * The name becomes the registry name and, with the dorveto. prefix, the translation key, so
     * each instance needs its own name.
     */
    public BlockConcha(String name) {
        super(Material.ROCK);
        this.setRegistryName(name);
        this.setUnlocalizedName("dorveto." + name);
        this.setCreativeTab(ModTabs.TAB_VILAS_CANIBAIS);
        this.setSoundType(SoundType.STONE);
        this.setHardness(0.3F);
    }

    @Override
    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        return AABB;
    }

    /**
     * Returning false here and in isFullCube keeps neighbouring faces drawn around the small box
     * instead of hiding them as if behind a full cube.
     */
    @Override
    public boolean isOpaqueCube(IBlockState state) { return false; }

    @Override
    public boolean isFullCube(IBlockState state) { return false; }

    @Override
    protected BlockStateContainer createBlockState() {
        // The state holds only the one property inherited from BlockHorizontal, so metadata needs
        // no other bits.
        return new BlockStateContainer(this, field_185512_D);
    }

    /**
     * The facing is saved as its horizontal index, 0 to 3.
     */
    @Override
    public IBlockState getStateFromMeta(int meta) {
        return this.getDefaultState().func_177226_a(field_185512_D, EnumFacing.getHorizontal(meta));
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        // The result stays in 0 to 3, and getStateFromMeta maps it back; the items test checks
        // that this round trip gives the same state for all four horizontal facings.
        return state.getValue(field_185512_D).getHorizontalIndex();
    }
}
