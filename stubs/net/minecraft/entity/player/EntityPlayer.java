// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) { super(world); }

    public FoodStats getFoodStats() { return foodStats; }

    /**
     * Fixed here; sneaking lowers the real eye height.
     */
    public float getEyeHeight() { return 1.62F; }

    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.allowEdit; }

    /** Each worn armour item ticks before the player moves. */
    @Override
    public void func_70636_d() {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = getItemStackFromSlot(slot);
            if (slot.isArmor() && !stack.func_190926_b()) stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
        }
        super.func_70636_d();
    }

    /** The player uses the held item on the entity: the entity answers first, then the item. */
    public boolean interactOn(Entity entity, EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (entity instanceof EntityLiving && ((EntityLiving) entity).func_184645_a(this, hand)) return true;
        return !stack.func_190926_b() && entity instanceof EntityLivingBase
                && stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity, hand);
    }
}
