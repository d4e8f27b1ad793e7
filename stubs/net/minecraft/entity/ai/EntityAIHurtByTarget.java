// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A plain task of the host: it keeps its arguments and never executes. */
public class EntityAIHurtByTarget extends EntityAIBase {
    public final EntityLiving creature;
    public final boolean entityCallsForHelp;
    public final Class<?>[] excludedReinforcementTypes;

    public EntityAIHurtByTarget(EntityLiving creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        this.creature = creature;
        this.entityCallsForHelp = entityCallsForHelp;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
    }
}
