/*
 * Draws EntitySardinha through GeckoLib with a fresh ModelSardinha and sets field_76989_e to 0.2F,
 * the smallest value among the three renderers here.
 */
package com.dorveto.client.render;

import com.dorveto.client.model.ModelSardinha;
import com.dorveto.entity.EntitySardinha;

import net.minecraft.client.renderer.entity.RenderManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderSardinha extends GeoEntityRenderer<EntitySardinha> {
    public RenderSardinha(RenderManager renderManager) {
        super(renderManager, new ModelSardinha());
        this.field_76989_e = 0.2F;
    }
}
