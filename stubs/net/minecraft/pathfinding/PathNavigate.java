// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The host's navigator; it finds no paths. */
public abstract class PathNavigate {
    protected final EntityLiving entity;
    protected final World world;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }
}
