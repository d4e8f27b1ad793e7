// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
    public enum Action { WAIT, MOVE_TO }

    protected final EntityLiving entity;
    public Action field_188491_h = Action.WAIT;
    public double field_75646_b, field_75647_c, field_75644_d, field_75645_e;

    public EntityMoveHelper(EntityLiving entity) { this.entity = entity; }

    public boolean func_75640_a() { return field_188491_h == Action.MOVE_TO; }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    /** The host's own helper does no steering: a move it is given simply ends. */
    public void func_75641_c() { field_188491_h = Action.WAIT; }

    /** Turns from the source angle toward the target by at most the given change. */
    protected float func_75639_a(float source, float target, float maxChange) {
        float f = Math.max(-maxChange, Math.min(maxChange, MathHelper.func_76142_g(target - source)));
        float angle = source + f;
        return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
    }
}
