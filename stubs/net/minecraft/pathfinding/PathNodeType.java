// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.pathfinding;

public enum PathNodeType { DOOR_WOOD_CLOSED, DOOR_OPEN }
