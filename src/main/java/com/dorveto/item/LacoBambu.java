/*
 * A lead item that stacks to 64 and, used on any mob, ties it to the player and uses up one lead
 * outside creative mode.
 */
package com.dorveto.item;

import com.dorveto.ModTabs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemLead;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class LacoBambu extends ItemLead {

	public LacoBambu() {
		this.setRegistryName("laco_bambu");
		this.func_77655_b("laco_bambu");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
		this.func_77625_d(64);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
		if (target instanceof EntityLiving) {
			EntityLiving entity = (EntityLiving) target;
			// The true flag also notifies clients about the new leash.
			entity.func_110162_b(playerIn, true);
			if (!playerIn.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
			return true;
		} else {
			// Players and other targets that are not EntityLiving are refused.
			return false;
		}
	}
}
