/*
 * Spawns an EntityCanibal next to the block the player is looking at, on the hit face, and takes
 * one item from the stack unless the player is in creative mode.
 */
package com.dorveto.item;

import com.dorveto.DorveTo;
import com.dorveto.ModTabs;
import com.dorveto.entity.EntityCanibal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemCanibalEgg extends Item {

	public ItemCanibalEgg() {
		this.setRegistryName(new ResourceLocation(DorveTo.MODID, "canibal_egg"));
		this.func_77655_b("canibal_egg");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// A miss or an entity hit returns PASS; with true the trace also stops on liquids.
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
		if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<>(EnumActionResult.PASS, itemstack);
		} else {
			if (!worldIn.field_72995_K) {
				BlockPos blockpos = raytraceresult.func_178782_a();
				// Hitting the top face of (10,64,-3) gives (10,65,-3), and the mob stands at the
				// center of that cell, (10.5, 65, -2.5).
				BlockPos spawnPos = blockpos.func_177972_a(raytraceresult.field_178784_b);
				// If either edit check fails, nothing spawns, yet SUCCESS is still returned below.
				if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(spawnPos, raytraceresult.field_178784_b, itemstack)) {
					EntityCanibal canibal = new EntityCanibal(worldIn);
					canibal.func_70012_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5, 0.0F, 0.0F);
					canibal.func_180482_a(worldIn.func_175649_E(spawnPos), null);
					worldIn.func_72838_d(canibal);

					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}
				}
			}
			// The client also reaches this line, though it never spawns, so both sides report the
			// same result.
			return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
		}
	}
}
