// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    public int field_70173_aa;
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    private boolean isInWeb;
    private String customName = "";

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af = new EntityDataManager();
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /**
     * Only counts the tick, unlike the game's update.
     */
    public void func_70071_h_() { field_70173_aa++; }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Squared distance to the centre of the block. */
    public double func_174818_b(BlockPos pos) {
        double dx = pos.getX() + 0.5D - field_70165_t, dy = pos.getY() + 0.5D - field_70163_u, dz = pos.getZ() + 0.5D - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70089_S() { return !field_70128_L; }

    public void setDead() { field_70128_L = true; }

    /**
     * Looks only at the block holding the entity's position, while the game checks for water
     * across its bounding box.
     */
    public boolean func_70090_H() { return field_70170_p.getBlockState(new BlockPos(this)).getMaterial() == Material.WATER; }

    /** Plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void setInWeb() { isInWeb = true; }

    /**
     * Adds the motion, slowed as in a web when the entity was inside one; a solid block ahead stops the horizontal part and
     * one below stops a fall. Blocks that the entity then touches hear of it.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        if (isInWeb) {
            isInWeb = false;
            x *= 0.25D;
            y *= 0.05D;
            z *= 0.25D;
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
        }
        // One block at the destination decides a horizontal hit, where the game sweeps the
        // bounding box against collision boxes. The horizontal motion is kept after a hit, while
        // the game zeroes it, and nothing here stops a rise into a ceiling.
        field_70123_F = solid(new BlockPos(field_70165_t + x, field_70163_u, field_70161_v + z));
        if (!field_70123_F) {
            field_70165_t += x;
            field_70161_v += z;
        }
        field_70163_u += y;
        BlockPos feet = new BlockPos(this);
        if (y <= 0 && solid(feet)) {
            field_70163_u = feet.getY() + 1;
            field_70181_x = 0.0D;
        }
        field_70122_E = y <= 0 && solid(new BlockPos(field_70165_t, field_70163_u - 0.5D, field_70161_v));
        AxisAlignedBB box = func_174813_aQ();
        for (int i = MathHelper.floor(box.minX); i <= MathHelper.floor(box.maxX - 1.0E-3D); i++)
            for (int j = MathHelper.floor(box.minY); j <= MathHelper.floor(box.maxY - 1.0E-3D); j++)
                for (int k = MathHelper.floor(box.minZ); k <= MathHelper.floor(box.maxZ - 1.0E-3D); k++) {
                    BlockPos pos = new BlockPos(i, j, k);
                    IBlockState state = field_70170_p.getBlockState(pos);
                    state.getBlock().onEntityCollidedWithBlock(field_70170_p, pos, state, this);
                }
    }

    private boolean solid(BlockPos pos) {
        IBlockState state = field_70170_p.getBlockState(pos);
        return state.getBlock().getCollisionBoundingBox(state, field_70170_p, pos) != null;
    }

    /** Adds motion along the entity's facing. */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = friction / Math.max(1.0F, (float) Math.sqrt(f));
            double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
            field_70159_w += (strafe * cos - forward * sin) * f;
            field_70181_x += up * f;
            field_70179_y += (forward * cos + strafe * sin) * f;
        }
    }

    public EntityItem func_145779_a(Item item, int size) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
        field_70170_p.spawnEntity(drop);
        return drop;
    }

    /**
     * Only records the sound in the world's list and ignores volume and pitch, while the game
     * plays it at the entity unless it is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.playedSounds.add(sound); }

    /** No enchantments exist in the stand-in. */
    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }

    public void setCustomNameTag(String name) { customName = name; }

    public boolean func_145818_k_() { return !customName.isEmpty(); }
}
