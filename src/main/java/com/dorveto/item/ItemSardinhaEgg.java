/*
 * Spawns an EntitySardinha one block out from the face of the block the player aims at and removes
 * one item outside creative mode. Every block hit on the server leads to a spawn.
 */
package com.dorveto.item;

import com.dorveto.DorveTo;
import com.dorveto.ModTabs;
import com.dorveto.entity.EntitySardinha;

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

public class ItemSardinhaEgg extends Item {

	public ItemSardinhaEgg() {
		this.setRegistryName(new ResourceLocation(DorveTo.MODID, "sardinha_egg"));
		this.func_77655_b("sardinha_egg");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
		// Returns PASS on a miss or an entity hit; liquid surfaces count as block hits.
		if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<>(EnumActionResult.PASS, itemstack);
		} else {
			if (!worldIn.field_72995_K) {
				BlockPos blockpos = raytraceresult.func_178782_a();
				// Looking at the bottom face of (5,20,5) gives (5,19,5) and a spawn at (5.5, 19,
				// 5.5).
				BlockPos spawnPos = blockpos.func_177972_a(raytraceresult.field_178784_b);
				EntitySardinha sardinha = new EntitySardinha(worldIn);
				sardinha.func_70012_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5, 0.0F, 0.0F);
				worldIn.func_72838_d(sardinha);
				// Creative players keep the item; for others the stack shrinks by one and empties
				// at zero.
				if (!playerIn.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
			}
			// This is also the client's result, although no fish is created there.
			return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
		}
	}

}
