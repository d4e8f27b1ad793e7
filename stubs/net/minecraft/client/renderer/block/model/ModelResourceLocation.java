// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.getResourceDomain(), location.getResourcePath());
        // Kept as given, where Minecraft lowercases it.
        this.variant = variant;
    }

    public String getVariant() { return variant; }

    @Override public String toString() { return super.toString() + "#" + variant; }
}
