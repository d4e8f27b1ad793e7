/*
 * Boots for the feet slot that speed horizontal movement in water, apply an effect while standing
 * on the ground, and draw with a custom model and a fixed texture on the client.
 */
package com.dorveto.item;

import com.dorveto.ModTabs;
import com.dorveto.client.model.ModelPeDePato;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPeDePato extends ItemArmor {

	/**
	 * Client-only; it is built on first render and then shared by every wearer.
	 */
	@SideOnly(Side.CLIENT)
	private ModelPeDePato model;

	public ItemPeDePato(ArmorMaterial materialIn) {
		super(materialIn, 0, EntityEquipmentSlot.FEET);
		this.setRegistryName("pe_de_pato");
		this.func_77655_b("pe_de_pato");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(I18n.func_135052_a("item.pe_de_pato.tooltip"));
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Each tick while worn in water, x and z motion are scaled by 1.15, so 0.1 becomes 0.115;
		// vertical motion is left alone.
		if (player.func_70090_H()) {
			player.field_70159_w *= 1.15D;
			player.field_70179_y *= 1.15D;
		} else if (player.field_70122_E) {
			// The effect lasts 20 ticks at amplifier 1 (level II) with no particles, so it is
			// renewed every grounded tick and lapses within a second after leaving the ground.
			player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 1, false, false));
		}
	}

	@SideOnly(Side.CLIENT)
	@Nullable
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped baseModel) {
		if (armorSlot == EntityEquipmentSlot.FEET) {
			if (model == null) {
				model = new ModelPeDePato();
			}
			// Three pose flags are copied from the base model on every call, since the one
			// instance serves every wearer and would otherwise keep the previous one's pose.
			model.field_78091_s = baseModel.field_78091_s;
			model.field_78093_q = baseModel.field_78093_q;
			model.field_78117_n = baseModel.field_78117_n;
			return model;
		} else {
			return null;
		}
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return "dorveto:textures/models/armor/scuba_flippers.png";
	}

}
