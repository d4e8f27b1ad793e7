// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76421_d = new Potion("slowness"), field_76427_o = new Potion("water_breathing"),
            field_76428_l = new Potion("regeneration"), field_76438_s = new Potion("hunger"), field_76440_q = new Potion("blindness");
}
