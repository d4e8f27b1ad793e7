// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.world.biome;

public class Biome {
    private final String name;

    public Biome(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
