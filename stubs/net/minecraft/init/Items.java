// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151115_aP = new Item().setRegistryName(new ResourceLocation("fish")).func_77655_b("fish");
    public static final Item field_151057_cb = new Item().setRegistryName(new ResourceLocation("name_tag")).func_77655_b("nameTag");
}
