/*
 * Loads the mod on the server side and checks that all 21 items and 10 sounds are still
 * registered. Models, render factories and the egg colour handler must be left out.
 */
package com.dorveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ServerLoadTest {

    @Test
    void serverLoadLeavesTheClientPartsOut() throws Exception {
        Loader.load(DorveTo.class, Side.SERVER);
        assertEquals(21, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(10, ForgeRegistries.SOUND_EVENTS.getValues().size());
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(RenderingRegistry.FACTORIES.isEmpty());
        // With no colour handler registered for the egg, the lookup gives -1.
        assertEquals(-1, Minecraft.getMinecraft().getItemColors().colorMultiplier(new ItemStack(ModItemsRegister.TUBARAO_EGG), 0));
    }
}
