// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Picks the nearest entity of its class within the follow range that passes the predicate as the attack target. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityLiving taskOwner;
    private final Class<T> targetClass;
    private final int targetChance;
    private final Predicate<? super T> targetEntitySelector;
    private T targetEntity;

    public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    /**
     * checkSight and onlyNearby are ignored in this stub, unlike the host's task, which uses
     * checkSight to require that the owner can see the target and onlyNearby to limit it to
     * targets it can reach.
     */
    public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
            Predicate<? super T> targetSelector) {
        taskOwner = creature;
        targetClass = classTarget;
        targetChance = chance;
        targetEntitySelector = targetSelector;
    }

    /** Looks one time in the chance. */
    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && taskOwner.func_70681_au().nextInt(targetChance) != 0) return false;
        double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        targetEntity = null;
        for (T e : taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.func_174813_aQ().func_186662_g(range))) {
            if (e != taskOwner && e.func_70089_S() && taskOwner.func_70068_e(e) <= range * range
                    && (targetEntitySelector == null || targetEntitySelector.apply(e))
                    && (targetEntity == null || taskOwner.func_70068_e(e) < taskOwner.func_70068_e(targetEntity))) {
                targetEntity = e;
            }
        }
        return targetEntity != null;
    }

    @Override public void func_75246_d() { taskOwner.func_70624_b(targetEntity); }
}
