// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < taskEntries.size() && taskEntries.get(i).priority <= priority) i++;
        taskEntries.add(i, new EntityAITaskEntry(priority, task));
    }

    /** Each task whose shouldExecute holds gets updateTask, by priority. */
    public void onUpdateTasks() {
        for (EntityAITaskEntry entry : new ArrayList<>(taskEntries)) {
            // Mutex bits are ignored here, unlike the real runner.
            if (entry.action.func_75250_a()) entry.action.func_75246_d();
        }
    }

    public static class EntityAITaskEntry {
        public final int priority;
        public final EntityAIBase action;

        EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
