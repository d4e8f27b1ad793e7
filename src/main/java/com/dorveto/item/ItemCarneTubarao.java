/*
 * Raw shark meat that restores 2 hunger with 0.3 saturation, can be fed to wolves, and on eating
 * may give the player two effects.
 */
package com.dorveto.item;

import com.dorveto.DorveTo;
import com.dorveto.ModTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemCarneTubarao extends ItemFood {

	public ItemCarneTubarao() {
		super(2, 0.3F, true);
		this.setRegistryName(new ResourceLocation(DorveTo.MODID, "carne_tubarao"));
		this.func_77655_b("carne_tubarao");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		if (!worldIn.field_72995_K) {
			// Efeitos negativos com 80% de chance
			if (worldIn.field_73012_v.nextFloat() < 0.80F) {
				// Lengths are in ticks: 600 is 30 seconds and 160 is 8, both at the lowest level.
				player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 160, 0));
			}
		}
		// This call sits outside the server check so the base eating behavior runs on both sides.
		super.func_77849_c(stack, worldIn, player);
	}
}
