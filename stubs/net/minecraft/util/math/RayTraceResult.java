// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public final Type field_72313_a;
    public final EnumFacing field_178784_b;
    private final BlockPos blockPos;

    public RayTraceResult(Type type, EnumFacing sideHit, BlockPos blockPos) {
        field_72313_a = type;
        field_178784_b = sideHit;
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
