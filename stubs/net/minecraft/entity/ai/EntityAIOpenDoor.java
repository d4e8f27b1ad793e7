// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A plain task of the host: it keeps its arguments and never executes. */
public class EntityAIOpenDoor extends EntityAIBase {
    public final EntityLiving entity;
    public final boolean closeDoor;

    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
        this.entity = entity;
        this.closeDoor = closeDoor;
    }
}
