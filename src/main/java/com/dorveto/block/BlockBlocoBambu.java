/*
 * Sets everything in the constructor: registry and translation names, the mod's creative tab, wood
 * sound, hardness 2 and resistance 10. Nothing else is overridden, so it acts as an ordinary full
 * block.
 */
package com.dorveto.block;

import com.dorveto.ModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Bamboo block: a plain wooden building block.
 */
public class BlockBlocoBambu extends Block {

    public BlockBlocoBambu() {
        super(Material.WOOD);
        this.setRegistryName("bloco_bambu");
        this.setUnlocalizedName("dorveto.bloco_bambu");
        this.setCreativeTab(ModTabs.TAB_VILAS_CANIBAIS);
        this.setSoundType(SoundType.WOOD);
        this.setHardness(2.0F);
        this.setResistance(10.0F);
    }
}
