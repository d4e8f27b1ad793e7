/*
 * Renders the shark through GeckoLib; when func_70631_g_ is true it passes 0.5F on all three axes
 * to GlStateManager.func_179152_a and halves field_76989_e to match.
 */
package com.dorveto.client.render;

import com.dorveto.client.model.ModelTubaraoAzul;
import com.dorveto.entity.EntityTubaraoAzul;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderTubaraoAzul extends GeoEntityRenderer<EntityTubaraoAzul> {

	public RenderTubaraoAzul(RenderManager renderManager) {
		super(renderManager, new ModelTubaraoAzul());
		this.field_76989_e = 0.7F;
	}

	@Override
	public void renderEarly(EntityTubaraoAzul animatable, float ticks, float red, float green, float blue, float partialTicks) {
		super.renderEarly(animatable, ticks, red, green, blue, partialTicks);

		// field_76989_e lives on the renderer, not the entity, so both branches set it on each
		// call; without the else, a 0.35F left by one shark would carry over to the next.
		if (animatable.func_70631_g_()) {
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			this.field_76989_e = 0.35F;
		} else {
			this.field_76989_e = 0.7F;
		}
	}

	@Override
	protected boolean func_177070_b(EntityTubaraoAzul entity) {
		return entity.func_145818_k_();
	}
}
