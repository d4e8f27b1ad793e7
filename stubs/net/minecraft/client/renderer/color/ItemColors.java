// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void registerItemColorHandler(IItemColor handler, Item... items) {
        for (Item item : items) handlers.put(item, handler);
    }

    /** The stack's colour for the tint index; -1, no tint, for an item without a handler. */
    public int colorMultiplier(ItemStack stack, int tintIndex) {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.colorMultiplier(stack, tintIndex);
    }
}
