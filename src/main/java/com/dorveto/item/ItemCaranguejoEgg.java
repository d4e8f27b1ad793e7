/*
 * Places an EntityCaranguejo against the face of the block under the player's aim, runs its
 * first-spawn setup with the local difficulty, and consumes one egg for players not in creative
 * mode.
 */
package com.dorveto.item;

import com.dorveto.DorveTo;
import com.dorveto.ModTabs;
import com.dorveto.entity.EntityCaranguejo;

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

public class ItemCaranguejoEgg extends Item {

	public ItemCaranguejoEgg() {

		this.setRegistryName(new ResourceLocation(DorveTo.MODID, "caranguejo_egg"));
		this.func_77655_b("caranguejo_egg");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

		// Nothing targeted, or an entity targeted, yields PASS and leaves the stack untouched.
		if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<>(EnumActionResult.PASS, itemstack);
		} else {
			// Spawning happens only on the server; the client falls through to SUCCESS.
			if (!worldIn.field_72995_K) {
				BlockPos blockpos = raytraceresult.func_178782_a();
				// Aiming at the east face of (0,70,0) puts spawnPos at (1,70,0), so the crab
				// appears at (1.5, 70, 0.5) with zero yaw and pitch.
				BlockPos spawnPos = blockpos.func_177972_a(raytraceresult.field_178784_b);
				if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(spawnPos, raytraceresult.field_178784_b, itemstack)) {
					EntityCaranguejo caranguejo = new EntityCaranguejo(worldIn);
					caranguejo.func_70012_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5, 0.0F, 0.0F);
					// This runs before the crab joins the world and passes the difficulty at the
					// spawn cell with no prior group data.
					caranguejo.func_180482_a(worldIn.func_175649_E(spawnPos), null);
					worldIn.func_72838_d(caranguejo);

					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}
				}
			}
			return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
		}
	}

}
