// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A plain task of the host: it keeps its arguments and never executes. */
public class EntityAIAttackMelee extends EntityAIBase {
    public final EntityLiving attacker;
    public final double speed;
    public final boolean useLongMemory;

    public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
    }
}
