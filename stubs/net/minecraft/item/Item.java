// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName;
    private CreativeTabs tab;
    private int maxStackSize = 64;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "item." + unlocalizedName; }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return tab; }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() { return maxStackSize; }

    /** The ItemBlock made for the block, or null. */
    public static Item getItemFromBlock(Block block) { return BLOCK_TO_ITEM.get(block); }

    /**
     * Gives null for a block without an ItemBlock in this stub, unlike the host, which gives
     * Items.AIR.
     */
    public static Item func_150898_a(Block block) { return getItemFromBlock(block); }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /**
     * Steps along the player's look from eye height up to 5 blocks; the first block entered is hit on the face it was
     * entered by. A liquid stops the trace only when asked.
     */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.field_70165_t, y = player.field_70163_u + player.getEyeHeight(), z = player.field_70161_v;
        BlockPos previous = new BlockPos(x, y, z);
        // The reach is fixed at 5 blocks in this stub, and the trace goes in steps of 0.01 rather
        // than crossing block faces exactly as the host's trace does.
        for (double d = 0.0D; d <= 5.0D; d += 0.01D) {
            BlockPos pos = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
            if (pos.equals(previous)) continue;
            IBlockState state = world.getBlockState(pos);
            if (!world.isAirBlock(pos) && (useLiquids || !state.getMaterial().func_76224_d())) {
                for (EnumFacing face : EnumFacing.values()) {
                    if (pos.offset(face).equals(previous)) return new RayTraceResult(RayTraceResult.Type.BLOCK, face, pos);
                }
                // A step that crosses an edge or corner has no face shared with the previous
                // block, and this stub then reports UP, unlike the host, which gives the exact
                // face hit.
                return new RayTraceResult(RayTraceResult.Type.BLOCK, EnumFacing.UP, pos);
            }
            previous = pos;
        }
        return null;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }

    /** What happens when the player finishes using the item, as in eating. */
    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase user) { return stack; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    /** The model worn in the slot; null keeps the default armour model. */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) { return null; }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
}
