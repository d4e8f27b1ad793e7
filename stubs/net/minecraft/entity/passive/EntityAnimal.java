// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) { super(world); }

    /** Animals of the stand-in have no breeding item unless they name one. */
    public boolean func_70877_b(ItemStack stack) { return false; }

    /** A breeding item used on an adult that is not in love puts it in love. */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b() && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
            if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
            inLove = 600;
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * Never counts down here; the real timer drops each tick.
     */
    public boolean isInLove() { return inLove > 0; }

    public void resetInLove() { inLove = 0; }
}
