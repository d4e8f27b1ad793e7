// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** A plain task of the host: it keeps its arguments and never executes. */
public class EntityAIFollowParent extends EntityAIBase {
    public final EntityAnimal animal;
    public final double speed;

    public EntityAIFollowParent(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }
}
