// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes and children, and whether render drew it. */
public class ModelRenderer {
    public final List<float[]> cubeList = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public boolean drawn;

    /**
     * The texture offsets are ignored here, unlike in the game.
     */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        cubeList.add(new float[] {x, y, z, width, height, depth, delta});
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    /**
     * Empty here, while the game's part stores these as its rotation point.
     */
    public void func_78793_a(float x, float y, float z) {
    }

    public void func_78792_a(ModelRenderer child) { childModels.add(child); }

    public void func_78785_a(float scale) {
        drawn = true;
        for (ModelRenderer child : childModels) child.func_78785_a(scale);
    }
}
