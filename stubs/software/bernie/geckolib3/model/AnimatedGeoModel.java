// Stand-in for GeckoLib 3, not the real class.
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /** Processes each of the animatable's controllers with an event for this frame. */
    @SuppressWarnings("unchecked")
    public void setLivingAnimations(T animatable, Integer uniqueID, boolean moving) {
        // Only each controller's predicate runs here, while GeckoLib's version also ticks the
        // animations and moves the model's bones.
        for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
            ((AnimationController<T>) controller).process(new AnimationEvent<>(animatable, moving));
        }
    }
}
