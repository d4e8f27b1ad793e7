// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    /**
     * Starts empty; the real instance holds the vanilla recipes.
     */
    private final Map<Item, ItemStack> results = new HashMap<>();
    private final Map<Item, Float> experience = new HashMap<>();

    public static FurnaceRecipes instance() { return INSTANCE; }

    public void addSmelting(Item input, ItemStack output, float xp) {
        results.put(input, output);
        experience.put(input, xp);
    }

    /** What the stack smelts into, or the empty stack. */
    public ItemStack getSmeltingResult(ItemStack stack) { return results.getOrDefault(stack.func_77973_b(), ItemStack.EMPTY); }

    public float getSmeltingExperience(ItemStack stack) { return experience.getOrDefault(stack.func_77973_b(), 0.0F); }
}
