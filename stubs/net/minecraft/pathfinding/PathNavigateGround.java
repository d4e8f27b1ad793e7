// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean canSwim, enterDoors;

    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    public void func_179693_d(boolean canSwim) { this.canSwim = canSwim; }

    public void func_179691_c(boolean enterDoors) { this.enterDoors = enterDoors; }
}
