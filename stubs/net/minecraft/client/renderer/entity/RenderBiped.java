// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends Render<T> {
    private final ModelBiped model;

    public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
        super(renderManager);
        this.model = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBiped getMainModel() { return model; }
}
