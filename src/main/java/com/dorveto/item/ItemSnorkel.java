/*
 * Head-slot armor that keeps the wearer breathing underwater, strips that granted effect on land,
 * adds a tooltip line, and renders with its own model and texture on the client.
 */
package com.dorveto.item;

import com.dorveto.ModTabs;
import com.dorveto.client.model.ModelSnorkel;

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

public class ItemSnorkel extends ItemArmor {

	/**
	 * Exists only on the client; getArmorModel creates it lazily and reuses it for every entity
	 * wearing the snorkel.
	 */
	@SideOnly(Side.CLIENT)
	private ModelSnorkel model;

	public ItemSnorkel(ArmorMaterial materialIn) {
		super(materialIn, 0, EntityEquipmentSlot.HEAD);
		this.setRegistryName("snorkel");
		this.func_77655_b("snorkel");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The line is looked up by translation key, so its text comes from the language files.
		tooltip.add(I18n.func_135052_a("item.snorkel.tooltip"));
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// In water the 200-tick (10 second) Water Breathing is refreshed every tick with no
		// particles, so it never runs out while submerged. On land only that effect, the one
		// without particles, is taken off; a potion's or beacon's stays.
		if (player.func_70090_H()) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 200, 0, false, false));
		} else {
			PotionEffect effect = player.func_70660_b(MobEffects.field_76427_o);
			// The null test comes first, since the wearer may have no such effect at all.
			if (effect != null && !effect.func_188418_e()) player.func_184589_d(MobEffects.field_76427_o);
		}
	}

	@SideOnly(Side.CLIENT)
	@Nullable
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped baseModel) {
		// Any other slot gets null, which leaves the default armor rendering in place.
		if (armorSlot == EntityEquipmentSlot.HEAD) {
			if (model == null) model = new ModelSnorkel();
			// Pose flags are copied from the base model on each call because the single cached
			// model is shared by all wearers.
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
		// The same texture is used whatever the stack, entity, slot or layer type.
		return "dorveto:textures/models/armor/snorkel_layer_1.png";
	}

}
