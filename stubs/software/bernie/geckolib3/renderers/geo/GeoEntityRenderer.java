// Stand-in for GeckoLib 3, not the real class.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends EntityLivingBase & IAnimatable> extends Render<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(RenderManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }

    /**
     * Draws the entity: from a fresh scale, renderEarly, then its animations, moving while it has horizontal motion; gives
     * the texture it was drawn with.
     */
    public ResourceLocation doRender(T entity, float partialTicks) {
        // Nothing is drawn in this stub, unlike GeckoLib, which renders the model; it only runs
        // renderEarly and the animations, then returns the texture.
        GlStateManager.scaleX = GlStateManager.scaleY = GlStateManager.scaleZ = 1.0F;
        renderEarly(entity, entity.field_70173_aa + partialTicks, 1.0F, 1.0F, 1.0F, partialTicks);
        boolean moving = entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y > 1.0E-4D;
        modelProvider.setLivingAnimations(entity, entity.hashCode(), moving);
        return func_110775_a(entity);
    }

    public void renderEarly(T animatable, float ticks, float red, float green, float blue, float partialTicks) {
    }

    @Override public ResourceLocation func_110775_a(T entity) { return modelProvider.getTextureLocation(entity); }
}
