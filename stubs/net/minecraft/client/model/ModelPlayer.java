// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public final boolean smallArms;

    public ModelPlayer(float modelSize, boolean smallArms) { this.smallArms = smallArms; }
}
