/*
 * Renders the cannibal entity with a player-shaped biped model and picks one of six skin textures
 * from the entity's variant number.
 */
package com.dorveto.render;

import com.dorveto.DorveTo;
import com.dorveto.entity.EntityCanibal;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCanibal extends RenderBiped<EntityCanibal> {

    /**
     * Indexed directly by the value from getTipoCanibal, so entry order decides which variant gets
     * which skin.
     */
    private static final ResourceLocation[] TEXTURES = {
        new ResourceLocation(DorveTo.MODID, "textures/entity/canibal_1.png"),
        new ResourceLocation(DorveTo.MODID, "textures/entity/canibal_2.png"),
        new ResourceLocation(DorveTo.MODID, "textures/entity/canibal_3.png"),
        new ResourceLocation(DorveTo.MODID, "textures/entity/canibal_4.png"),
        new ResourceLocation(DorveTo.MODID, "textures/entity/canibal_5.png"),
        new ResourceLocation(DorveTo.MODID, "textures/entity/canibal_6.png")
    };

    public RenderCanibal(RenderManager manager) {
        // The 0.5F passed here is the shadow size.
        super(manager, new ModelPlayer(0.0F, true), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCanibal entity) {
        int tipo = entity.getTipoCanibal();
        // Any out-of-range variant, such as -1 or 6, falls back to index 0 (canibal_1) instead of
        // throwing ArrayIndexOutOfBoundsException.
        if (tipo < 0 || tipo >= TEXTURES.length) tipo = 0;
        return TEXTURES[tipo];
    }
}
