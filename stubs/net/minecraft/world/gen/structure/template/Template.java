// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
    private BlockPos size = new BlockPos(0, 0, 0);

    public BlockPos getSize() { return size; }

    /** Saves the blocks of the box, as a structure block does, leaving out the ignored block. */
    public void takeBlocksFromWorld(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
        this.size = size;
        blocks.clear();
        for (int x = 0; x < size.getX(); x++)
            for (int y = 0; y < size.getY(); y++)
                for (int z = 0; z < size.getZ(); z++) {
                    IBlockState state = world.getBlockState(start.add(x, y, z));
                    if (state.getBlock() != toIgnore) blocks.put(new BlockPos(x, y, z), state);
                }
    }

    /** Places the blocks rotated around the origin, leaving out the settings' replaced block. */
    public void addBlocksToWorld(World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            if (e.getValue().getBlock() != settings.getReplacedBlock()) {
                // The state itself is not rotated here, unlike the host.
                world.setBlockState(transformedBlockPos(settings, e.getKey()).add(pos), e.getValue(), 2);
            }
        }
    }

    public static BlockPos transformedBlockPos(PlacementSettings settings, BlockPos p) {
        switch (settings.getRotation()) {
            case CLOCKWISE_90: return new BlockPos(-p.getZ(), p.getY(), p.getX());
            case CLOCKWISE_180: return new BlockPos(-p.getX(), p.getY(), -p.getZ());
            case COUNTERCLOCKWISE_90: return new BlockPos(p.getZ(), p.getY(), -p.getX());
            default: return p;
        }
    }
}
