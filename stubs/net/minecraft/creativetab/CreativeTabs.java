// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    public String getTabLabel() { return label; }

    /** The stack drawn as the tab's icon. */
    public abstract ItemStack func_78016_d();
}
