// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block;

public class SoundType {
    public static final SoundType WOOD = new SoundType(), PLANT = new SoundType(), SAND = new SoundType(), STONE = new SoundType();
}
