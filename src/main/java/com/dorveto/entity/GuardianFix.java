/*
 * Hooks entity spawns so every guardian joining a world, elder guardians included as a subclass,
 * gets a priority-3 target task aimed at the nearest EntityTubaraoAzul, with a line-of-sight
 * check.
 */
package com.dorveto.entity;

import com.dorveto.DorveTo;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = DorveTo.MODID)
public class GuardianFix 
{
    @SubscribeEvent
    public static void onGuardianSpawn(EntityJoinWorldEvent event)
    {
        if (event.getEntity() instanceof EntityGuardian)
        {
            EntityGuardian guardian = (EntityGuardian) event.getEntity();
            
            // Guardiões passam a ter o tubarão como alvo
            guardian.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityTubaraoAzul>(guardian, EntityTubaraoAzul.class, true));
        }
    }
}
