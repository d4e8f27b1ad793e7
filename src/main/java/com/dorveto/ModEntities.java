/*
 * Registers the four mod mobs with Forge, each with its own network id, tracking settings and
 * spawn egg colours.
 */
package com.dorveto;

import com.dorveto.entity.EntityCanibal;
import com.dorveto.entity.EntityCaranguejo;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {

    /**
     * Every call uses a tracking range of 64 blocks, an update interval of 1 tick and velocity
     * updates on. The two hex values are the spawn egg's base and spot colours.
     */
    public static void registerEntities() {
        // Ids are local to the mod and must stay unique. The post-increment hands out 1, 2, 3 and
        // 4 in call order, so reordering these calls changes which id each mob gets.
        int id = 1;

        // Canibal
        EntityRegistry.registerModEntity(
                new ResourceLocation(DorveTo.MODID, "canibal"),
                EntityCanibal.class,
                "canibal",
                id++,
                DorveTo.INSTANCE,
                64, 1, true,
                0x5C3A21,
                0x4B5320
        );

        // Tubarão Azul
        EntityRegistry.registerModEntity(
                new ResourceLocation(DorveTo.MODID, "tubarao_azul"),
                EntityTubaraoAzul.class,
                "tubarao_azul",
                id++,
                DorveTo.INSTANCE,
                64, 1, true,
                0x4AD0FF,
                0x003366
        );

        // Sardinha
        EntityRegistry.registerModEntity(
                new ResourceLocation(DorveTo.MODID, "sardinha"),
                EntitySardinha.class,
                "sardinha",
                id++,
                DorveTo.INSTANCE,
                64, 1, true,
                0x7A7A7A,
                0xDBDBDB
        );

        EntityRegistry.registerModEntity(
                new ResourceLocation(DorveTo.MODID, "caranguejo"),
                EntityCaranguejo.class,
                "caranguejo",
                id++,
                DorveTo.INSTANCE,
                64, 1, true,
                0xFF0000, // cor principal (vermelho)
                0xFFFFFF // cor de contraste (branco)
        );

    }
}
