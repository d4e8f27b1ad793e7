/*
 * Creates the mod's blocks and items as static singletons at class load and hands them to Forge
 * through registry events. The block event registers the blocks. The item event registers the
 * items, an ItemBlock for each block and one smelting recipe. The client-only model event binds an
 * inventory model to every one of them. Each block listed in registerBlocks also appears in
 * registerItems and registerModels, so a new block must be added to all three. LOGO_MOD is a plain
 * item used as the creative tab icon.
 */
package com.dorveto;

import com.dorveto.block.BlockAreiaMovedica;
import com.dorveto.block.BlockBambuAmarrado;
import com.dorveto.block.BlockBambuTropical;
import com.dorveto.block.BlockBlocoBambu;
import com.dorveto.block.BlockConcha;
import com.dorveto.block.BlockTelhadoBambu;
import com.dorveto.item.ItemCanibalEgg;
import com.dorveto.item.ItemCaranguejoEgg;
import com.dorveto.item.ItemCarneTubarao;
import com.dorveto.item.ItemCarneTubaraoCozida;
import com.dorveto.item.ItemPeDePato;
import com.dorveto.item.ItemSardinhaEgg;
import com.dorveto.item.ItemSnorkel;
import com.dorveto.item.ItemTubaraoEgg;
import com.dorveto.item.LacoBambu;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class ModItemsRegister {

    /**
     * The arguments are the name, the texture prefix, durability factor 5, and protection per slot
     * in feet, legs, chest, head order, so only the boots and helmet slots give 1 point. They are
     * followed by enchantability 15, the equip sound and toughness 0. SNORKEL and PE_DE_PATO share
     * this material.
     */
    public static final ItemArmor.ArmorMaterial SNORKEL_MAT = EnumHelper.addArmorMaterial(
        "snorkel_mat",
        "dorveto:snorkel",
        5, new int[]{1, 0, 0, 1},
        15, SoundEvents.field_187728_s,
        0.0F
    );

    // BLOCOS
    public static final Block BAMBU_TROPICAL = new BlockBambuTropical();
    public static final Block BLOCO_BAMBU = new BlockBlocoBambu();
    public static final Block BAMBU_AMARRADO = new BlockBambuAmarrado();
    public static final Block TELHADO_BAMBU = new BlockTelhadoBambu();
    public static final Block CONCHA1 = new BlockConcha("concha1"); 
    public static final Block CONCHA2 = new BlockConcha("concha2"); 
    public static final Block CONCHA3 = new BlockConcha("concha3"); 
    public static final Block CONCHA4 = new BlockConcha("concha4"); 
    public static final Block CONCHA5 = new BlockConcha("concha5"); 
    public static final Block CONCHA6 = new BlockConcha("concha6");
    public static final Block AREIA_MOVEDICA = new BlockAreiaMovedica();


    // ITENS
    public static final Item LOGO_MOD       = new Item().setRegistryName("logo_mod").func_77655_b("logo_mod");
    public static final Item LACO_BAMBU     = new LacoBambu();
    public static final Item SNORKEL        = new ItemSnorkel(SNORKEL_MAT);
    public static final Item PE_DE_PATO     = new ItemPeDePato(SNORKEL_MAT);
    public static final Item CANIBAL_EGG    = new ItemCanibalEgg();
    public static final Item TUBARAO_EGG    = new ItemTubaraoEgg();
    public static final Item SARDINHA_EGG   = new ItemSardinhaEgg();
    public static final Item CARANGUEJO_EGG = new ItemCaranguejoEgg();
    public static final Item CARNE_TUBARAO = new ItemCarneTubarao();
    public static final Item CARNE_TUBARAO_COZIDA = new ItemCarneTubaraoCozida();
    
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(
            BAMBU_TROPICAL, BLOCO_BAMBU, BAMBU_AMARRADO, TELHADO_BAMBU,
            CONCHA1, CONCHA2, CONCHA3, CONCHA4, CONCHA5, CONCHA6, AREIA_MOVEDICA
        );
    }

    /**
     * Forge fires the block registry event before the item one, so the blocks already have their
     * registry names when their ItemBlocks are built here.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registra os itens principais
        event.getRegistry().registerAll(
            LOGO_MOD,
            CANIBAL_EGG, TUBARAO_EGG, SARDINHA_EGG, CARANGUEJO_EGG, LACO_BAMBU, SNORKEL, PE_DE_PATO, CARNE_TUBARAO, CARNE_TUBARAO_COZIDA
        );
        // Without an ItemBlock a block has no item form and cannot be held or shown in
        // inventories.
        registerItemBlock(event, BAMBU_TROPICAL);
        registerItemBlock(event, BLOCO_BAMBU);
        registerItemBlock(event, BAMBU_AMARRADO);
        registerItemBlock(event, TELHADO_BAMBU);

        registerItemBlock(event, AREIA_MOVEDICA);

        registerItemBlock(event, CONCHA1);
        registerItemBlock(event, CONCHA2);
        registerItemBlock(event, CONCHA3);
        registerItemBlock(event, CONCHA4);
        registerItemBlock(event, CONCHA5);
        registerItemBlock(event, CONCHA6);

        // RECEITA: Carne de tubarão -> carne de tubarão cozida
        GameRegistry.addSmelting(
            CARNE_TUBARAO,
            new ItemStack(CARNE_TUBARAO_COZIDA),
            0.35F
        );
    }

    /**
     * The ItemBlock takes the block's registry name, which registerModel later uses to locate the
     * block's inventory model.
     */
    private static void registerItemBlock(RegistryEvent.Register<Item> event, Block block) {
        event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client only. On a dedicated server this method is stripped, since the model classes do not
     * exist there.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        registerModel(LOGO_MOD);
        registerModel(CANIBAL_EGG);
        registerModel(TUBARAO_EGG);
        registerModel(SARDINHA_EGG);
        registerModel(CARANGUEJO_EGG); 
        registerModel(LACO_BAMBU);
        registerModel(SNORKEL);
        registerModel(PE_DE_PATO);
        registerModel(CARNE_TUBARAO);
        registerModel(CARNE_TUBARAO_COZIDA);
        // Blocks are reached through their item form, which is the ItemBlock registered in
        // registerItems.
        registerModel(Item.func_150898_a(BAMBU_TROPICAL));
        registerModel(Item.func_150898_a(BLOCO_BAMBU));
        registerModel(Item.func_150898_a(BAMBU_AMARRADO));
        registerModel(Item.func_150898_a(TELHADO_BAMBU));

        registerModel(Item.func_150898_a(AREIA_MOVEDICA));

        registerModel(Item.func_150898_a(CONCHA1));
        registerModel(Item.func_150898_a(CONCHA2));
        registerModel(Item.func_150898_a(CONCHA3));
        registerModel(Item.func_150898_a(CONCHA4));
        registerModel(Item.func_150898_a(CONCHA5));
        registerModel(Item.func_150898_a(CONCHA6));

    }

    /**
     * Binds metadata 0 of the item to the model named by its registry name with the inventory
     * variant, so LOGO_MOD, named logo_mod, uses the logo_mod model. A null item is skipped.
     */
    private static void registerModel(Item item) {
        if (item != null) {
            ModelLoader.setCustomModelResourceLocation(
                item, 0,
                new ModelResourceLocation(item.getRegistryName(), "inventory")
            );
        }
    }
}
