// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.util;

import java.util.Random;

public enum EnumFacing {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    public final int offsetX, offsetY, offsetZ;
    private final int horizontalIndex;

    EnumFacing(int x, int y, int z, int horizontalIndex) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
        this.horizontalIndex = horizontalIndex;
    }

    /** South 0, west 1, north 2, east 3; -1 for up and down. */
    public int getHorizontalIndex() { return horizontalIndex; }

    public static EnumFacing getHorizontal(int index) {
        for (EnumFacing f : values()) if (f.horizontalIndex == Math.abs(index % 4)) return f;
        throw new IllegalArgumentException();
    }

    public enum Plane {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

        private final EnumFacing[] facings;

        Plane(EnumFacing... facings) { this.facings = facings; }

        public EnumFacing[] facings() { return facings.clone(); }

        /** A random facing of this plane. */
        public EnumFacing func_179518_a(Random rand) { return facings[rand.nextInt(facings.length)]; }
    }
}
