// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float field_76989_e;

    protected Render(RenderManager renderManager) { this.renderManager = renderManager; }

    public float getShadowSize() { return field_76989_e; }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** Whether the entity's name is drawn over it. */
    protected boolean func_177070_b(T entity) { return entity.func_145818_k_(); }
}
