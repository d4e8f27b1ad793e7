// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;
    private Block replacedBlock;
    private boolean ignoreEntities = true;

    public PlacementSettings setRotation(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public Rotation getRotation() { return rotation; }

    /** A block of the template that is left out when it is placed. */
    public PlacementSettings setReplacedBlock(Block block) {
        replacedBlock = block;
        return this;
    }

    public Block getReplacedBlock() { return replacedBlock; }

    public PlacementSettings setIgnoreEntities(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }
}
