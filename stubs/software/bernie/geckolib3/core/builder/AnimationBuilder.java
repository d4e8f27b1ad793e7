// Stand-in for GeckoLib 3, not the real class.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<String> names = new ArrayList<>();

    public AnimationBuilder addAnimation(String name, boolean loop) {
        // The loop flag is dropped, though GeckoLib keeps it.
        names.add(name);
        return this;
    }

    public List<String> getRawAnimationList() { return names; }
}
