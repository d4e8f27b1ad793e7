// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateSwimmer extends PathNavigate {
    public PathNavigateSwimmer(EntityLiving entity, World world) { super(entity, world); }
}
