// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/** One block with one value for each of its properties. */
public class IBlockState {
    private final BlockStateContainer container;
    private final ImmutableMap<IProperty<?>, Comparable<?>> values;

    IBlockState(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values) {
        this.container = container;
        this.values = values;
    }

    public Block getBlock() { return container.getBlock(); }

    public Block func_177230_c() { return getBlock(); }

    public Material getMaterial() { return getBlock().getMaterial(); }

    public Material func_185904_a() { return getMaterial(); }

    /**
     * A property the block lacks gives null here, where Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(IProperty<T> property) { return (T) values.get(property); }

    /** The state of the same block with this one value changed. */
    public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        for (IBlockState state : container.getValidStates()) if (state.values.equals(wanted)) return state;
        throw new IllegalArgumentException(value + " is not a value of " + property.getName());
    }

    ImmutableMap<IProperty<?>, Comparable<?>> values() { return values; }
}
