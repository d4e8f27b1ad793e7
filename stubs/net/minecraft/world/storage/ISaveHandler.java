// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public class ISaveHandler {
    private final TemplateManager templates = new TemplateManager();

    public TemplateManager getStructureTemplateManager() { return templates; }
}
