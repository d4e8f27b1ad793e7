// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A plain task of the host: it keeps its arguments and never executes. */
public class EntityAIPanic extends EntityAIBase {
    public final EntityLiving creature;
    public final double speed;

    public EntityAIPanic(EntityLiving creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }
}
