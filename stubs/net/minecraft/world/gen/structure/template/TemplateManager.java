// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    /** The stored template, or null when none is stored under the id. */
    public Template getTemplate(MinecraftServer server, ResourceLocation id) { return templates.get(id); }

    public void writeTemplate(ResourceLocation id, Template template) { templates.put(id, template); }
}
