// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    public static float func_76135_e(float value) { return Math.abs(value); }

    /** The angle brought into -180 to 180. */
    public static float func_76142_g(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static int floor(double value) { return (int) Math.floor(value); }
}
