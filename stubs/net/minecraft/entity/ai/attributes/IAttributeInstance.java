// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) { baseValue = attribute.defaultValue; }

    public void func_111128_a(double value) { baseValue = value; }

    /**
     * No modifiers or clamping.
     */
    public double func_111126_e() { return baseValue; }
}
