package com.dorveto.client.model;

import com.dorveto.DorveTo;
import com.dorveto.entity.EntityCaranguejo;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the crab; all three resources live under the "dorveto" namespace and
 * must exist in the assets or the entity fails to render.
 */
public class ModelCaranguejo extends AnimatedGeoModel<EntityCaranguejo> {
    @Override
    public ResourceLocation getModelLocation(EntityCaranguejo object) {
        return new ResourceLocation(DorveTo.MODID, "geo/caranguejo.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EntityCaranguejo object) {
        int variant = object.getVariant();
        // Variant 0 or below falls back to 1, so a save without a stored variant still finds a
        // texture; values above 5 are not clamped.
        if (variant <= 0) variant = 1;
        // Variant 3 gives "textures/entity/caranguejo3.png".
        return new ResourceLocation(DorveTo.MODID, "textures/entity/caranguejo" + variant + ".png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(EntityCaranguejo animatable) {
        return new ResourceLocation(DorveTo.MODID, "animations/caranguejo.animation.json");
    }
}
