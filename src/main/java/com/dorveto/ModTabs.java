/*
 * Defines the mod's creative tab, keyed dorveto, whose icon is a fresh stack of LOGO_MOD.
 */
package com.dorveto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModTabs {
    public static final CreativeTabs TAB_VILAS_CANIBAIS = new CreativeTabs("dorveto") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItemsRegister.LOGO_MOD);
        }
    };
}
