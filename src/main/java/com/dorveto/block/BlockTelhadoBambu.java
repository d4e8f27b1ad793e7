/*
 * Sets everything in the constructor: registry and translation names, the mod's creative tab, wood
 * sound, hardness 2 and resistance 10. With no overrides, it behaves as an ordinary full block.
 */
package com.dorveto.block;

import com.dorveto.ModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Bamboo roof: a plain wooden roofing block.
 */
public class BlockTelhadoBambu extends Block {

    public BlockTelhadoBambu() {
        super(Material.WOOD);
        this.setRegistryName("telhado_bambu");
        this.setUnlocalizedName("dorveto.telhado_bambu");
        this.setCreativeTab(ModTabs.TAB_VILAS_CANIBAIS);
        this.setSoundType(SoundType.WOOD);
        this.setHardness(2.0F);
        this.setResistance(10.0F);
    }
}
