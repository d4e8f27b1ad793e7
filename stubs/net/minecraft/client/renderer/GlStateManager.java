// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.renderer;

public class GlStateManager {
    /** The current scale on each axis. */
    public static float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

    /**
     * Nothing here ever resets these scales.
     */
    public static void func_179152_a(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
