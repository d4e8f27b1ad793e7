package com.dorveto.render;

import com.dorveto.entity.EntityCanibal;

import net.minecraft.util.ResourceLocation;

/** Lets ClientTest read RenderCanibal's protected texture choice. */
public final class CanibalSkin {
    /**
     * Lives in RenderCanibal's package, which lets it call the protected method.
     */
    public static ResourceLocation of(RenderCanibal render, EntityCanibal canibal) { return render.func_110775_a(canibal); }
}
