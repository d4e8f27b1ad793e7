/*
 * Loads the mod client-side once, builds a shared beach world, and checks what the mod gives the
 * client for drawing. Renderers are made from RenderingRegistry.FACTORIES and asked for textures,
 * GL scale, shadow size, name display and GeckoLib file locations. The diving gear's armour
 * textures and models are drawn and inspected part by part. Spawn egg tints are matched against
 * the entity registrations, and every language key is looked up. load must run first because all
 * three tests read the registries and the static world it fills.
 */
package com.dorveto.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorveto.DorveTo;
import com.dorveto.ModItemsRegister;
import com.dorveto.ModTabs;
import com.dorveto.entity.EntityCanibal;
import com.dorveto.entity.EntityCaranguejo;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;
import com.dorveto.render.CanibalSkin;
import com.dorveto.render.RenderCanibal;

import host.Start;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.model.AnimatedGeoModel;

class ClientTest {
    private static World world;

    @BeforeAll
    static void load() throws Exception {
        Loader.load(DorveTo.class, Side.CLIENT);
        world = Start.beachWorld(1L, true);
    }

    @SuppressWarnings("unchecked")
    private static <R> R renderer(Class<? extends Entity> type) {
        // Builds a fresh renderer from the factory registered for exactly this entity class. The
        // unchecked cast lets each caller assign the result to its own renderer type, so naming
        // the wrong type fails with a ClassCastException at the assignment.
        return (R) RenderingRegistry.FACTORIES.get(type).createRenderFor(new RenderManager());
    }

    @Test
    void renderersPickSkinScaleShadowNameAndFiles() {
        RenderCanibal canibals = renderer(EntityCanibal.class);
        assertTrue(((ModelPlayer) canibals.getMainModel()).smallArms);
        EntityCanibal canibal = new EntityCanibal(world);
        NBTTagCompound tag = new NBTTagCompound();
        // Covers one value below and one above the six looks 0 to 5. Inside that range the file
        // number is tipo + 1, and outside it falls back to 1: -1 and 6 give canibal_1.png, while 2
        // gives canibal_3.png. The same tag is reused, with only CanibalType changed on each pass.
        for (int tipo = -1; tipo <= 6; tipo++) {
            tag.func_74768_a("CanibalType", tipo);
            canibal.func_70037_a(tag);
            assertEquals("dorveto:textures/entity/canibal_" + (tipo < 0 || tipo > 5 ? 1 : tipo + 1) + ".png", CanibalSkin.of(canibals, canibal).toString());
        }

        RenderCaranguejo crabs = renderer(EntityCaranguejo.class);
        EntityCaranguejo crab = new EntityCaranguejo(world);
        // Math.max folds -1 and 0 onto the first texture, so -1, 0 and 1 all give caranguejo1.png,
        // while 5 gives caranguejo5.png.
        for (int variant = -1; variant <= 5; variant++) {
            crab.setVariant(variant);
            assertEquals("dorveto:textures/entity/caranguejo" + Math.max(variant, 1) + ".png", crabs.doRender(crab, 0.0F).toString());
        }

        RenderTubaraoAzul sharks = renderer(EntityTubaraoAzul.class);
        EntityTubaraoAzul shark = new EntityTubaraoAzul(world);
        // Both negative ages, -12000 and -1, expect half size and 0 expects full size, so the sign
        // alone decides. The shadow follows the same factor: 0.7 for full size, 0.35 for half. The
        // scale is read from GlStateManager's static fields, which doRender has just set.
        for (int age : new int[] {-12000, 0, -1}) {
            shark.func_70873_a(age);
            sharks.doRender(shark, 0.0F);
            float scale = age < 0 ? 0.5F : 1.0F;
            assertEquals(Arrays.asList(scale, scale, scale, 0.7F * scale),
                    Arrays.asList(GlStateManager.scaleX, GlStateManager.scaleY, GlStateManager.scaleZ, sharks.getShadowSize()));
        }
        assertFalse(sharks.func_177070_b(shark));
        shark.setCustomNameTag("Bruce");
        assertTrue(sharks.func_177070_b(shark));

        RenderSardinha sardines = renderer(EntitySardinha.class);
        // Sardine and crab shadows are fixed sizes, checked without setting any entity state.
        assertEquals(Arrays.asList(0.2F, 0.3F), Arrays.asList(sardines.getShadowSize(), crabs.getShadowSize()));
        AnimatedGeoModel<?>[] models = {sharks.getGeoModelProvider(), sardines.getGeoModelProvider(), crabs.getGeoModelProvider()};
        String[] names = {"tubarao_azul", "sardinha", "caranguejo"};
        // The three models line up with names, and only the shark at index 0 takes the _nadando
        // suffix, e.g. dorveto:animations/tubarao_azul_nadando.animation.json against
        // dorveto:animations/sardinha.animation.json. The null argument shows these locations do
        // not depend on the entity.
        for (int i = 0; i < 3; i++) {
            assertEquals("dorveto:geo/" + names[i] + ".geo.json", models[i].getModelLocation(null).toString());
            assertEquals("dorveto:animations/" + names[i] + (i == 0 ? "_nadando" : "") + ".animation.json", models[i].getAnimationFileLocation(null).toString());
        }
    }

    @Test
    void divingGearHasItsTexturesAndDrawsOnlyItsOwnParts() {
        Item snorkel = ModItemsRegister.SNORKEL, flippers = ModItemsRegister.PE_DE_PATO;
        ItemStack stack = new ItemStack(snorkel);
        EntityPlayer wearer = new EntityPlayer(world);
        // One snorkel stack serves both calls, so the flippers' texture is picked by the item and
        // slot, not by the stack.
        assertEquals("dorveto:textures/models/armor/snorkel_layer_1.png", snorkel.getArmorTexture(stack, wearer, EntityEquipmentSlot.HEAD, null));
        assertEquals("dorveto:textures/models/armor/scuba_flippers.png", flippers.getArmorTexture(stack, wearer, EntityEquipmentSlot.FEET, null));

        ModelBiped base = new ModelBiped();
        base.field_78091_s = base.field_78117_n = true;
        // Each piece gives no model for the other piece's slot.
        assertNull(snorkel.getArmorModel(wearer, stack, EntityEquipmentSlot.FEET, base));
        assertNull(flippers.getArmorModel(wearer, stack, EntityEquipmentSlot.HEAD, base));
        ModelBiped[] models = {snorkel.getArmorModel(wearer, stack, EntityEquipmentSlot.HEAD, base), flippers.getArmorModel(wearer, stack, EntityEquipmentSlot.FEET, base)};
        // Head, body, arms, legs: the head carries the mask and two tube pieces, each leg a shoe and a flipper.
        String[] drawn = {"3-----", "----22"};
        for (int i = 0; i < 2; i++) {
            ModelBiped m = models[i];
            // Each returned model must carry over the two flags set true on the base and leave the
            // middle one false.
            assertEquals(Arrays.asList(true, false, true), Arrays.asList(m.field_78091_s, m.field_78093_q, m.field_78117_n));
            m.func_78088_a(wearer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            String parts = "";
            for (ModelRenderer part : new ModelRenderer[] {m.field_78116_c, m.field_78115_e, m.field_178723_h, m.field_178724_i, m.field_178721_j, m.field_178722_k}) {
                // For each part, '-' means it was not drawn; otherwise the digit counts its drawn
                // children that hold exactly one cube. So "3-----" is a drawn head with three such
                // pieces and nothing else drawn.
                parts += part.drawn ? part.childModels.stream().filter(c -> c.drawn && c.cubeList.size() == 1).count() : "-";
            }
            assertEquals(drawn[i], parts);
        }
    }

    @Test
    void eggColoursAndEnglishNamesAndTooltips() {
        Item[] eggs = {ModItemsRegister.CANIBAL_EGG, ModItemsRegister.TUBARAO_EGG, ModItemsRegister.SARDINHA_EGG, ModItemsRegister.CARANGUEJO_EGG};
        ItemColors colors = Minecraft.getMinecraft().getItemColors();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // The entities are registered in the eggs' order, with their body and spot colours.
            EntityRegistry.EntityRegistration entity = EntityRegistry.ENTITIES.get(i);
            ItemStack egg = new ItemStack(eggs[i]);
            // Tint layer 0 must give eggPrimary, layer 1 eggSecondary, and any other layer -1.
            assertEquals(Arrays.asList(entity.eggPrimary, entity.eggSecondary, -1),
                    Arrays.asList(colors.colorMultiplier(egg, 0), colors.colorMultiplier(egg, 1), colors.colorMultiplier(egg, 2)));
            keys.add("entity." + entity.entityName + ".name");
        }
        // Keys come from every registered block and item, not only the mod's, plus the creative
        // tab label.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) keys.add(block.getUnlocalizedName() + ".name");
        for (Item item : ForgeRegistries.ITEMS.getValues()) keys.add(item.getUnlocalizedName() + ".name");
        keys.add("itemGroup." + ModTabs.TAB_VILAS_CANIBAIS.getTabLabel());
        // A key passes when the lookup returns anything other than the key itself.
        for (String key : keys) assertNotEquals(key, I18n.func_135052_a(key));

        for (Item gear : new Item[] {ModItemsRegister.SNORKEL, ModItemsRegister.PE_DE_PATO}) {
            List<String> tooltip = new ArrayList<>();
            gear.func_77624_a(new ItemStack(gear), world, tooltip, null);
            // Exactly one tooltip line is wanted; a line still ending in .tooltip fails as an
            // untranslated key.
            assertTrue(tooltip.size() == 1 && !tooltip.get(0).endsWith(".tooltip"), tooltip.toString());
        }
    }
}
