/*
 * Cooked shark meat restores 8 hunger with 0.8 saturation, can be eaten by wolves, and grants one
 * effect with every serving.
 */
package com.dorveto.item;

import com.dorveto.DorveTo;
import com.dorveto.ModTabs;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class ItemCarneTubaraoCozida extends ItemFood {

	public ItemCarneTubaraoCozida() {
		super(8, 0.8F, true);
		this.setRegistryName(new ResourceLocation(DorveTo.MODID, "carne_tubarao_cozida"));
		this.func_77655_b("carne_tubarao_cozida");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);

		// A probability of 1 means always; 200 ticks is 10 seconds at level I.
		this.func_185070_a(new PotionEffect(MobEffects.field_76428_l, 200, 0), 1F);
	}
}
