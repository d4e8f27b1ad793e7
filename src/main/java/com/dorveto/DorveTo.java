/*
 * Forge entry point for the mod. preInit starts GeckoLib, registers the entities and, on the
 * client only, their renderers. init registers the sounds, two world generators and, again client
 * only, the spawn egg colours. Within each handler the steps run in the order written.
 */
package com.dorveto;

import com.dorveto.client.ColorHandler;
import com.dorveto.client.RenderHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import software.bernie.geckolib3.GeckoLib;

@Mod(modid = DorveTo.MODID, name = DorveTo.NAME, version = DorveTo.VERSION)
public class DorveTo {
    public static final String MODID = "dorveto";
    public static final String NAME = "Vilas Canibais";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this in before the event handlers run. ModEntities passes it as the owning mod
     * when it registers entities.
     */
    @Mod.Instance
    public static DorveTo INSTANCE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // GECKOLIB: Inicializa o sistema de modelos e animações 3D
        GeckoLib.initialize();

        // Registra as entidades customizadas do mod
        ModEntities.registerEntities();

        if (event.getSide() == Side.CLIENT) RenderHandler.registerEntityRenders();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registra sons customizados
        ModSounds.registerSounds();

        // The weight orders the generators, and lower weights run first, so WorldGenPalafita (0)
        // runs before ModWorldGen (10) in each chunk.
        GameRegistry.registerWorldGenerator(new WorldGenPalafita(), 0);

        GameRegistry.registerWorldGenerator(new ModWorldGen(), 10);

        // Cor de spawn só no client!
        if (event.getSide() == Side.CLIENT) ColorHandler.init();

        System.out.println("Vilas Canibais: Mod e GeckoLib carregados com sucesso!");
    }
}
