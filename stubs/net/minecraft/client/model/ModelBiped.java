// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0), field_78115_e = new ModelRenderer(this, 16, 16),
            field_178723_h = new ModelRenderer(this, 40, 16), field_178724_i = new ModelRenderer(this, 40, 16),
            field_178721_j = new ModelRenderer(this, 0, 16), field_178722_k = new ModelRenderer(this, 0, 16);
    public boolean field_78117_n;

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Unlike the game's biped, draws no headwear part and applies no child scaling.
        for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k}) {
            part.func_78785_a(scale);
        }
    }
}
