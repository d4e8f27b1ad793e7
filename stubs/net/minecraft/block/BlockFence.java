// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
    public BlockFence(Material material) { super(material); }
}
