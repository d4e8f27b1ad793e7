// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) { this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)); }

    public BlockPos(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    /**
     * This always builds a new position, unlike Minecraft, which returns itself for a zero offset.
     */
    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos add(BlockPos other) { return add(other.x, other.y, other.z); }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return add(dx, dy, dz); }

    public BlockPos up() { return up(1); }

    public BlockPos up(int n) { return add(0, n, 0); }

    public BlockPos func_177981_b(int n) { return up(n); }

    public BlockPos down() { return down(1); }

    public BlockPos down(int n) { return add(0, -n, 0); }

    public BlockPos func_177977_b() { return down(); }

    public BlockPos offset(EnumFacing facing) { return add(facing.offsetX, facing.offsetY, facing.offsetZ); }

    public BlockPos func_177972_a(EnumFacing facing) { return offset(facing); }

    @Override public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * This prints "(x, y, z)", unlike Minecraft's "BlockPos{x=…, y=…, z=…}".
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
