/*
 * Holds the mod's sound events in static fields and registers them straight into Forge's sound
 * registry when DorveTo.init calls registerSounds. Until that call every field is null, so nothing
 * may play these sounds earlier.
 */
package com.dorveto;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModSounds {
    // Canibal
    public static SoundEvent CANIBAL_AMBIENT, CANIBAL_HURT, CANIBAL_DEATH;
    // Canibal_fem
    public static SoundEvent CANIBAL_FEM_AMBIENT, CANIBAL_FEM_HURT, CANIBAL_FEM_DEATH;
    // Tubarão
    public static SoundEvent TUBARAO_AMBIENT, TUBARAO_HURT, TUBARAO_DEATH, TUBARAO_ATTACK;

    /**
     * Each name must match an entry in the mod's sounds.json, for example "canibal.hurt" becomes
     * dorveto:canibal.hurt.
     */
    public static void registerSounds() {
    // Canibal
    CANIBAL_AMBIENT = register("canibal.ambient");
    CANIBAL_HURT = register("canibal.hurt");
    CANIBAL_DEATH = register("canibal.death");
    // Canibal_fem
    CANIBAL_FEM_AMBIENT = register("canibal_fem.ambient");
    CANIBAL_FEM_HURT = register("canibal_fem.hurt");
    CANIBAL_FEM_DEATH = register("canibal_fem.death");
    // Tubarão
    TUBARAO_AMBIENT = register("tubarao.ambient");
    TUBARAO_HURT = register("tubarao.hurt");
    TUBARAO_DEATH = register("tubarao.death");
    TUBARAO_ATTACK = register("tubarao.attack");
    }

    /**
     * The sound's location and its registry name are built from the same name, so the sounds.json
     * key and the registry entry stay in step.
     */
    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(DorveTo.MODID, name));
        sound.setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
