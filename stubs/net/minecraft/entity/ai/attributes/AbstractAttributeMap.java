// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        // The real map throws on re-registration.
        return instances.computeIfAbsent(attribute, IAttributeInstance::new);
    }

    /** Null for an attribute the entity never registered. */
    public IAttributeInstance getAttributeInstance(IAttribute attribute) { return instances.get(attribute); }
}
