// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();
}
