// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/** Pairs two animals in love of one class within 8 blocks and spawns their child. */
public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private EntityAnimal mate;

    public EntityAIMate(EntityAnimal animal, double moveSpeed) { this.animal = animal; }

    @Override
    public boolean func_75250_a() {
        mate = null;
        if (!animal.isInLove()) return false;
        for (EntityAnimal other : animal.field_70170_p.func_72872_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0D))) {
            if (other != animal && other.isInLove()) mate = other;
        }
        return mate != null;
    }

    @Override
    public void func_75246_d() {
        // Breeds at once, unlike the real task, which waits 60 ticks.
        EntityAgeable child = animal.func_90011_a(mate);
        for (EntityAnimal parent : new EntityAnimal[] {animal, mate}) {
            parent.resetInLove();
            parent.func_70873_a(6000);
        }
        if (child != null) {
            child.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
            animal.field_70170_p.func_72838_d(child);
        }
    }
}
