/*
 * Loads the mod on the client side and checks, in one test, all that the load registers. This
 * covers entities with ids and egg colours, sounds in order, blocks, items with their models, the
 * creative tab, smelting, world generators, render factories and the egg colour handler.
 * ServerLoadTest expects the same item and sound counts without the client-only parts.
 */
package com.dorveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorveto.entity.EntityCanibal;
import com.dorveto.entity.EntityCaranguejo;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.GeckoLib;

class LoadTest {

    @Test
    void clientLoadRegistersTheWholeMod() throws Exception {
        // The returned mod object must be the one held in DorveTo.INSTANCE, and GeckoLib must have
        // initialised during the load.
        Object mod = Loader.load(DorveTo.class, Side.CLIENT);
        assertSame(mod, DorveTo.INSTANCE);
        assertTrue(GeckoLib.hasInitialized);

        List<String> entities = new ArrayList<>();
        for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTITIES) {
            // Each registration becomes id, name and both egg colours in hex, so one list
            // comparison checks order and every value; toHexString drops leading zeros, which
            // gives the four-digit 3366.
            entities.add(e.modEntityId + " " + e.registryName + " " + Integer.toHexString(e.eggPrimary) + " " + Integer.toHexString(e.eggSecondary));
        }
        assertEquals(Arrays.asList("1 dorveto:canibal 5c3a21 4b5320", "2 dorveto:tubarao_azul 4ad0ff 3366",
                "3 dorveto:sardinha 7a7a7a dbdbdb", "4 dorveto:caranguejo ff0000 ffffff"), entities);

        // Ten sounds: canibal.ambient comes first, and tubarao.attack comes last at index 9 as the
        // ModSounds.TUBARAO_ATTACK object itself.
        assertEquals(10, ForgeRegistries.SOUND_EVENTS.getValues().size());
        assertEquals("dorveto:canibal.ambient", ForgeRegistries.SOUND_EVENTS.getValues().get(0).getRegistryName().toString());
        assertEquals("dorveto:tubarao.attack", ForgeRegistries.SOUND_EVENTS.getValues().get(9).getRegistryName().toString());
        assertSame(ModSounds.TUBARAO_ATTACK, ForgeRegistries.SOUND_EVENTS.getValues().get(9));

        List<Block> blocks = ForgeRegistries.BLOCKS.getValues();
        List<Item> items = ForgeRegistries.ITEMS.getValues();
        assertEquals(11, blocks.size());
        assertEquals(21, items.size());
        for (Block block : blocks) {
            assertEquals("dorveto", block.getRegistryName().getResourceDomain());
            assertSame(ModTabs.TAB_VILAS_CANIBAIS, block.getCreativeTab());
            // Every block must have an item under the same registry name as the block.
            assertEquals(block.getRegistryName(), Item.getItemFromBlock(block).getRegistryName());
        }
        for (Item item : items) {
            assertEquals("dorveto", item.getRegistryName().getResourceDomain());
            // Every item's model location is its registry name plus #inventory, the variant used
            // for items in the inventory.
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
        }
        assertEquals("dorveto", ModTabs.TAB_VILAS_CANIBAIS.getTabLabel());
        // The tab's icon stack holds LOGO_MOD.
        assertSame(ModItemsRegister.LOGO_MOD, ModTabs.TAB_VILAS_CANIBAIS.func_78016_d().func_77973_b());

        ItemStack raw = new ItemStack(ModItemsRegister.CARNE_TUBARAO);
        assertSame(ModItemsRegister.CARNE_TUBARAO_COZIDA, FurnaceRecipes.instance().getSmeltingResult(raw).func_77973_b());
        // Raw shark meat smelts into the cooked meat and gives 0.35 experience.
        assertEquals(0.35F, FurnaceRecipes.instance().getSmeltingExperience(raw));

        // Generator keys must be exactly 0 then 10, with the palafita generator under 0 and
        // ModWorldGen under 10.
        assertEquals(Arrays.asList(0, 10), new ArrayList<>(GameRegistry.WORLD_GENERATORS.keySet()));
        assertTrue(GameRegistry.WORLD_GENERATORS.get(0).get(0) instanceof WorldGenPalafita);
        assertTrue(GameRegistry.WORLD_GENERATORS.get(10).get(0) instanceof ModWorldGen);

        // Render factories must be registered in the same order as the entity ids 1 to 4.
        assertEquals(Arrays.asList(EntityCanibal.class, EntityTubaraoAzul.class, EntitySardinha.class, EntityCaranguejo.class),
                new ArrayList<>(RenderingRegistry.FACTORIES.keySet()));
        // The shark egg's layer 0 colour must equal the shark's primary egg colour from the
        // registration list.
        assertEquals(0x4AD0FF, Minecraft.getMinecraft().getItemColors().colorMultiplier(new ItemStack(ModItemsRegister.TUBARAO_EGG), 0));
    }
}
