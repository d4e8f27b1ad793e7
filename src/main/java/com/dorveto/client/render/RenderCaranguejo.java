/*
 * Draws EntityCaranguejo through GeckoLib with a fresh ModelCaranguejo and sets field_76989_e to
 * 0.3F, between the sardine's 0.2F and the shark's 0.7F.
 */
package com.dorveto.client.render;

import com.dorveto.client.model.ModelCaranguejo;
import com.dorveto.entity.EntityCaranguejo;

import net.minecraft.client.renderer.entity.RenderManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderCaranguejo extends GeoEntityRenderer<EntityCaranguejo> {
    public RenderCaranguejo(RenderManager renderManager) {
        super(renderManager, new ModelCaranguejo());
        this.field_76989_e = 0.3F;
    }
}
