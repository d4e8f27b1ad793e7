/*
 * Builds a head-only armor model: a 10-unit cube plus two thin tubes, all attached to
 * field_78116_c, while all six biped parts are replaced by empty renderers. Unlike the flipper
 * model, the leg parts are emptied too, and only field_78116_c is drawn, so the tubes move with
 * that part alone.
 */
package com.dorveto.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSnorkel extends ModelBiped {
    public ModelRenderer armorhead;
    public ModelRenderer snorkel1;
    public ModelRenderer snorkel2;

    public ModelSnorkel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // ESCONDE O CORPO (Igual ao Pé de Pato)
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        this.field_178723_h = new ModelRenderer(this, 0, 0);
        this.field_178724_i = new ModelRenderer(this, 0, 0);
        this.field_178721_j = new ModelRenderer(this, 0, 0);
        this.field_178722_k = new ModelRenderer(this, 0, 0);

        // Cabeça (Fundo)
        this.armorhead = new ModelRenderer(this, 0, 34);
        // The cube spans x and z from -5 to 5 and y from -9.5 to 0.5.
        this.armorhead.func_78789_a(-5.0F, -9.5F, -5.0F, 10, 10, 10);
        this.armorhead.func_78793_a(0.0F, 0.0F, 0.0F);
        this.armorhead.field_78809_i = true;

        // Tubo Vertical
        this.snorkel1 = new ModelRenderer(this, 56, 32);
        // The tube runs y -10 to 1 at x -5.5 to -3.5, rising half a unit above the cube's top at
        // -9.5.
        this.snorkel1.func_78789_a(-5.5F, -10.0F, -5.5F, 2, 11, 2);
        this.snorkel1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.snorkel1.field_78809_i = true;
        // Same z value and same pivot at 0,0,0 as snorkel2, so the two tubes turn as one rigid
        // piece.
        setRotation(this.snorkel1, 0.0F, 0.0F, -0.0523599F);

        // Tubo Horizontal
        this.snorkel2 = new ModelRenderer(this, 36, 32);
        // Starts at the vertical tube's x of -5.5 and reaches 1.5; its y range of -1 to 1 overlaps
        // the last two units of the vertical tube, which ends at y 1.
        this.snorkel2.func_78789_a(-5.5F, -1.0F, -5.5F, 7, 2, 2);
        this.snorkel2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.snorkel2.field_78809_i = true;
        setRotation(this.snorkel2, 0.0F, 0.0F, -0.0523599F);

        // Montagem
        this.field_78116_c.func_78792_a(this.armorhead);
        this.field_78116_c.func_78792_a(this.snorkel1);
        this.field_78116_c.func_78792_a(this.snorkel2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
