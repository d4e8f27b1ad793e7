package com.dorveto.block;

import com.dorveto.ModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Quicksand: looks like sand, but holds nothing up, so entities sink into it slowly.
 */
public class BlockAreiaMovedica extends Block {

    public BlockAreiaMovedica() {
        super(Material.SAND);
        this.setRegistryName("areia_movedica");
        this.setUnlocalizedName("dorveto.areia_movedica");
        this.setCreativeTab(ModTabs.TAB_VILAS_CANIBAIS);
        this.setSoundType(SoundType.SAND);
        this.setHardness(0.5F);
    }

    /**
     * With no collision box the block holds nothing up, so entities drop into it; only the web
     * slowdown below keeps the sinking slow.
     */
    @Override
    public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        return NULL_AABB;
    }

    /**
     * An entity inside is slowed as in a web.
     */
    @Override
    public void onEntityCollidedWithBlock(World world, BlockPos pos, IBlockState state, Entity entity) {
        entity.setInWeb();
    }
}
