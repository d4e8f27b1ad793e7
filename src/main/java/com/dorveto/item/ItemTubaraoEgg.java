/*
 * Spawns an EntityTubaraoAzul from an egg-style item: the player's ray trace picks a block face,
 * and after two permission checks the shark appears in the cell in front of it, gets its
 * initial-spawn setup, and uses one item unless the player is in creative mode.
 */
package com.dorveto.item;

import com.dorveto.DorveTo;
import com.dorveto.ModTabs;
import com.dorveto.entity.EntityTubaraoAzul;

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

public class ItemTubaraoEgg extends Item {

	public ItemTubaraoEgg() {
		this.setRegistryName(new ResourceLocation(DorveTo.MODID, "tubarao_egg"));
		this.func_77655_b("tubarao_egg");
		this.func_77637_a(ModTabs.TAB_VILAS_CANIBAIS);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
		// Anything but a block hit is passed on with the stack unchanged.
		if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<>(EnumActionResult.PASS, itemstack);
		} else {
			if (!worldIn.field_72995_K) {
				BlockPos blockpos = raytraceresult.func_178782_a();
				BlockPos spawnPos = blockpos.func_177972_a(raytraceresult.field_178784_b);
				// If either check fails, no shark spawns and no item is used, though SUCCESS is
				// still returned.
				if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(spawnPos, raytraceresult.field_178784_b, itemstack)) {
					EntityTubaraoAzul shark = new EntityTubaraoAzul(worldIn);
					// The shark is centered in the cell: spawnPos (-7,62,12) places it at (-6.5,
					// 62, 12.5).
					shark.func_70012_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5, 0.0F, 0.0F);
					shark.func_180482_a(worldIn.func_175649_E(spawnPos), null);
					worldIn.func_72838_d(shark);
					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}
				}
			}
			// On a block hit the client always lands here.
			return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
		}
	}
}
