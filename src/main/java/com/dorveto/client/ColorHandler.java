/*
 * Gives the four spawn-egg items their colours on the client, one for tint layer 0 and one for
 * layer 1. init reads the egg item fields when it runs, so those items must already be created by
 * then. Tint indexes other than 0 and 1 return -1, which multiplies by white and leaves the
 * texture unchanged.
 */
package com.dorveto.client;

import com.dorveto.ModItemsRegister;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ColorHandler {

    public static void init() {
        ItemColors itemColors = Minecraft.getMinecraft().getItemColors();

        // --- OVO DE TUBARÃO ---
        itemColors.registerItemColorHandler((stack, tintIndex) -> {
            if (tintIndex == 0) return 0x4AD0FF; // Azul claro (Corpo)
            if (tintIndex == 1) return 0x003366; // Azul escuro (Pintinhas)
            return -1;
        }, ModItemsRegister.TUBARAO_EGG);

        // --- OVO DE CANIBAL ---
        itemColors.registerItemColorHandler((stack, tintIndex) -> {
            if (tintIndex == 0) return 0x5C3A21; // Marrom
            if (tintIndex == 1) return 0x4B5320; // Verde oliva (Listras)
            return -1;
        }, ModItemsRegister.CANIBAL_EGG);

        // --- OVO DE SARDINHA ---
        itemColors.registerItemColorHandler((stack, tintIndex) -> {
            if (tintIndex == 0) return 0x7A7A7A; // Cinza (Dorso)
            if (tintIndex == 1) return 0xDBDBDB; // Branco (Barriga)
            return -1;
        }, ModItemsRegister.SARDINHA_EGG);
        
        // --- OVO DE CARANGUEJO ---
        itemColors.registerItemColorHandler((stack, tintIndex) -> {
            if (tintIndex == 0) return 0xFF0000; // Vermelho
            if (tintIndex == 1) return 0xFFFFFF; // Branco (Pintas)
            return -1;
        }, ModItemsRegister.CARANGUEJO_EGG);
    }
}
