// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives null for EMPTY in this stub, unlike the host, which gives Items.AIR.
     */
    public Item func_77973_b() { return item; }

    public int getCount() { return count; }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public void func_190918_g(int amount) { count -= amount; }
}
