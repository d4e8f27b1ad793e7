// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public boolean isArmor() { return ordinal() >= FEET.ordinal(); }
}
