/*
 * Points GeckoLib at the blue shark's geometry, its single texture and the animation file ending
 * in _nadando, all under DorveTo.MODID; every instance gets the same three resources.
 */
package com.dorveto.client.model;

import com.dorveto.DorveTo;
import com.dorveto.entity.EntityTubaraoAzul;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelTubaraoAzul extends AnimatedGeoModel<EntityTubaraoAzul> {

	@Override
	public ResourceLocation getModelLocation(EntityTubaraoAzul object) {
		return new ResourceLocation(DorveTo.MODID, "geo/tubarao_azul.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(EntityTubaraoAzul object) {
		return new ResourceLocation(DorveTo.MODID, "textures/entity/tubarao_azul.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(EntityTubaraoAzul animatable) {
		return new ResourceLocation(DorveTo.MODID, "animations/tubarao_azul_nadando.animation.json");
	}
}
