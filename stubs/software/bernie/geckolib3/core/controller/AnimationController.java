// Stand-in for GeckoLib 3, not the real class.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/** Runs its predicate when processed and keeps the animation and speed that the predicate set. */
public class AnimationController<T extends IAnimatable> {
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder animation;
    private double animationSpeed = 1.0D;

    /**
     * Transition length is ignored, so animations switch at once with no blending, unlike
     * GeckoLib.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }

    public void setAnimation(AnimationBuilder builder) { animation = builder; }

    public void setAnimationSpeed(double speed) { animationSpeed = speed; }

    public double getAnimationSpeed() { return animationSpeed; }

    /** The last animation that the predicate set, or null while it has set none or stopped. */
    public String getCurrentAnimation() {
        return animation == null || animation.getRawAnimationList().isEmpty() ? null : animation.getRawAnimationList().get(0);
    }

    public void process(AnimationEvent<T> event) {
        event.setController(this);
        if (predicate.test(event) == PlayState.STOP) animation = null;
    }
}
