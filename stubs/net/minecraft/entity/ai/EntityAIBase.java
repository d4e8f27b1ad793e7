// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    /** The host's plain tasks never execute. */
    public boolean func_75250_a() { return false; }

    public void func_75246_d() {
    }

    public void func_75248_a(int mutexBits) { this.mutexBits = mutexBits; }

    public int getMutexBits() { return mutexBits; }
}
