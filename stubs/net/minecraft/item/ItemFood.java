// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private PotionEffect potionEffect;
    private float potionEffectProbability;

    /**
     * isWolfFood is dropped here.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        healAmount = amount;
        saturationModifier = saturation;
    }

    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        potionEffect = effect;
        potionEffectProbability = probability;
        return this;
    }

    /** Eating feeds the player, runs onFoodEaten and uses up one of the stack. */
    @Override
    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase user) {
        if (user instanceof EntityPlayer) {
            ((EntityPlayer) user).getFoodStats().addStats(healAmount, saturationModifier);
            func_77849_c(stack, world, (EntityPlayer) user);
        }
        stack.func_190918_g(1);
        return stack;
    }

    /** Gives the food's effect with its probability. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // The real item hands over a copy of the effect, not this one.
        if (!world.isRemote && potionEffect != null && world.rand.nextFloat() < potionEffectProbability) player.func_70690_d(potionEffect);
    }
}
