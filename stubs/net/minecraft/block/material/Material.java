// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false, false), WATER = new Material(true, false), PLANTS = new Material(false, false),
            CIRCUITS = new Material(false, false), WOOD = new Material(false, true), SAND = new Material(false, true),
            GROUND = new Material(false, true), GRASS = new Material(false, true), ROCK = new Material(false, true);
    public static final Material field_151586_h = WATER, field_151585_k = PLANTS;

    private final boolean liquid, solid;

    /**
     * Takes the two flags directly, while the game's Material constructor takes a map colour.
     */
    public Material(boolean liquid, boolean solid) {
        this.liquid = liquid;
        this.solid = solid;
    }

    public boolean func_76224_d() { return liquid; }

    public boolean blocksMovement() { return solid; }
}
