// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client;

import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft getMinecraft() { return INSTANCE; }

    public ItemColors getItemColors() { return itemColors; }
}
