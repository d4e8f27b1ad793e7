/*
 * Maps every sardine to one fixed geometry, texture and animation file under DorveTo.MODID for
 * GeckoLib; unlike the crab model, the texture does not depend on any entity state, so all
 * sardines look alike.
 */
package com.dorveto.client.model;

import com.dorveto.DorveTo;
import com.dorveto.entity.EntitySardinha;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelSardinha extends AnimatedGeoModel<EntitySardinha> {
    @Override
    public ResourceLocation getModelLocation(EntitySardinha object) {
        return new ResourceLocation(DorveTo.MODID, "geo/sardinha.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntitySardinha object) {
        return new ResourceLocation(DorveTo.MODID, "textures/entity/sardinha.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntitySardinha animatable) {
        return new ResourceLocation(DorveTo.MODID, "animations/sardinha.animation.json");
    }
}
