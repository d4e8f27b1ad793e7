/*
 * Binds each of the four mod entity classes to its renderer on the client. Each registration
 * passes a factory rather than a renderer instance, so the renderer is only built once the engine
 * calls the factory with its RenderManager. Adding a new entity needs another call of the same
 * shape. The generic type on each factory has to match the registered class so that the returned
 * renderer accepts that entity.
 */
package com.dorveto.client;

import com.dorveto.client.render.RenderCaranguejo;
import com.dorveto.client.render.RenderSardinha;
import com.dorveto.client.render.RenderTubaraoAzul;
import com.dorveto.entity.EntityCanibal;
import com.dorveto.entity.EntityCaranguejo;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;
import com.dorveto.render.RenderCanibal;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Registro centralizado dos renderizadores de entidades.
 */
public class RenderHandler {

    /**
     * Each anonymous factory returns a new renderer per call and keeps no state, so it does not
     * matter how many times the engine calls it.
     */
    public static void registerEntityRenders() {

        // Canibal
        RenderingRegistry.registerEntityRenderingHandler(
            EntityCanibal.class,
            new IRenderFactory<EntityCanibal>() {
                @Override
                public Render<? super EntityCanibal> createRenderFor(RenderManager manager) {
                    return new RenderCanibal(manager);
                }
            }
        );

        // Tubarão Azul
        RenderingRegistry.registerEntityRenderingHandler(
            EntityTubaraoAzul.class,
            new IRenderFactory<EntityTubaraoAzul>() {
                @Override
                public Render<? super EntityTubaraoAzul> createRenderFor(RenderManager manager) {
                    return new RenderTubaraoAzul(manager);
                }
            }
        );

        // Sardinha
        RenderingRegistry.registerEntityRenderingHandler(
            EntitySardinha.class,
            new IRenderFactory<EntitySardinha>() {
                @Override
                public Render<? super EntitySardinha> createRenderFor(RenderManager manager) {
                    return new RenderSardinha(manager);
                }
            }
        );

        // Caranguejo
        RenderingRegistry.registerEntityRenderingHandler(
            EntityCaranguejo.class,
            new IRenderFactory<EntityCaranguejo>() {
                @Override
                public Render<? super EntityCaranguejo> createRenderFor(RenderManager manager) {
                    return new RenderCaranguejo(manager);
                }
            }
        );
    }
}
