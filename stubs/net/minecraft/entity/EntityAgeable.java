// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
    /**
     * Age never ticks by itself here.
     */
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b() { return growingAge; }

    public void func_70873_a(int age) { growingAge = age; }

    /** Brings a baby the seconds closer to adult age. */
    public void func_175501_a(int growthSeconds, boolean updateForcedAge) { growingAge = Math.min(0, growingAge + growthSeconds * 20); }

    @Override public boolean func_70631_g_() { return growingAge < 0; }
}
