/*
 * Defines a wooden building block for the cannibal villages that is as hard to break as wood, is
 * rendered with cutout transparency, and burns. It holds no state of its own; every value is fixed
 * in the constructor or returned as a constant.
 */
package com.dorveto.block;

import com.dorveto.ModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBambuAmarrado extends Block {

    public BlockBambuAmarrado() {
        super(Material.WOOD);
        this.setRegistryName("bambu_amarrado");
        this.setUnlocalizedName("dorveto.bambu_amarrado");
        this.setCreativeTab(ModTabs.TAB_VILAS_CANIBAIS);
        this.setSoundType(SoundType.WOOD);
        this.setHardness(2.5F);   // mais resistente que bambu normal (0.2F)
        this.setResistance(12.0F);
    }

    /**
     * Returning false makes neighbouring faces render and lets light pass, which the cutout
     * texture needs so that its gaps show through.
     */
    @Override
    public boolean isOpaqueCube(IBlockState state) { return false; }

    @Override
    public boolean isFullCube(IBlockState state) { return false; }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer getBlockLayer() { return BlockRenderLayer.CUTOUT; }

    // Pega fogo fácil
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 15;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 5;
    }
}
