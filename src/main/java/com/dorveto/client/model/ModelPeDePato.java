/*
 * Builds a biped armor model that draws only the two leg parts, each carrying a boxy shoe with a
 * flat fin under it. The constructor swaps the head, body and arm parts for bare renderers and
 * hangs the new pieces on field_178721_j and field_178722_k, which are left as they are, so the
 * feet follow whatever pose those two parts get.
 */
package com.dorveto.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPeDePato extends ModelBiped {
    public ModelRenderer sapatoDireito;
    public ModelRenderer nadadeiraDireita;
    public ModelRenderer sapatoEsquerdo;
    public ModelRenderer nadadeiraEsquerda;

    public ModelPeDePato() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Esconde o corpo base
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        this.field_178723_h = new ModelRenderer(this, 0, 0);
        this.field_178724_i = new ModelRenderer(this, 0, 0);

        // ==========================================
        // PÉ DIREITO
        // ==========================================

        // 1. O Sapato
        sapatoDireito = new ModelRenderer(this, 0, 55);
        // The box spans y 8 to 12 (8 plus height 4), and x and z from -2.5 to 2.5.
        sapatoDireito.func_78790_a(-2.5F, 8.0F, -2.5F, 5, 4, 5, 0.0F);

        // 2. Nadadeira
        // Y em 12.0F para ela ficar EMBAIXO do sapato
        nadadeiraDireita = new ModelRenderer(this, 36, 48);
        // Zero height makes a flat sheet; z runs from -12.5 to 3.5 (16 long), so the fin reaches
        // 10 units past the shoe on the negative z side and 1 unit past it on the positive side.
        nadadeiraDireita.func_78790_a(-3.0F, 12.0F, -12.5F, 6, 0, 16, 0.0F);

        // ==========================================
        // PÉ ESQUERDO
        // ==========================================

        sapatoEsquerdo = new ModelRenderer(this, 0, 55);
        sapatoEsquerdo.func_78790_a(-2.5F, 8.0F, -2.5F, 5, 4, 5, 0.0F);

        nadadeiraEsquerda = new ModelRenderer(this, 36, 48);
        // Mesmas dimensioes para o pé esquerdo
        nadadeiraEsquerda.func_78790_a(-3.0F, 12.0F, -12.5F, 6, 0, 16, 0.0F);

        // Adiciona no corpo certo
        this.field_178721_j.func_78792_a(sapatoDireito);
        this.field_178721_j.func_78792_a(nadadeiraDireita);

        this.field_178722_k.func_78792_a(sapatoEsquerdo);
        this.field_178722_k.func_78792_a(nadadeiraEsquerda);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Runs before the two draw calls, so anything it sets on the leg parts is in place when
        // they are drawn.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Só desenha as pernas (que agora são os pés)
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
    }
}
