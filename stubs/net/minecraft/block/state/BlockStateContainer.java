// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** One state for each combination of the block's property values. */
public class BlockStateContainer {
    private final Block block;
    private final List<IBlockState> states = new ArrayList<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        states.add(new IBlockState(this, ImmutableMap.of()));
        // Properties are not checked here, while the game's container rejects one with under two
        // values; an empty one leaves no states.
        for (IProperty<?> property : properties) {
            List<IBlockState> expanded = new ArrayList<>();
            for (IBlockState state : states) {
                for (Comparable<?> value : property.getAllowedValues()) {
                    expanded.add(new IBlockState(this, ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(state.values()).put(property, value).build()));
                }
            }
            states.clear();
            states.addAll(expanded);
        }
    }

    public Block getBlock() { return block; }

    public IBlockState getBaseState() { return states.get(0); }

    public List<IBlockState> getValidStates() { return Collections.unmodifiableList(states); }
}
