// Stand-in for GeckoLib 3, not the real class.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private AnimationData data;

    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }

    /** Built once, by the animatable's registerControllers. */
    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        // Ignores uniqueID; GeckoLib keeps data per id.
        if (data == null) {
            data = new AnimationData();
            animatable.registerControllers(data);
        }
        return data;
    }
}
