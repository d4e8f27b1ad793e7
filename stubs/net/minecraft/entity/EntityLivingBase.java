// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributeMap.getAttributeInstance(attribute); }

    public AbstractAttributeMap func_110140_aT() { return attributeMap; }

    public float func_110143_aJ() { return health; }

    /**
     * Clamps only from above, while the game also raises a negative value to 0.
     */
    public void setHealth(float health) { this.health = Math.min(health, func_110138_aP()); }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    @Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    /** Lowers the health; at 0 the entity dies, drops its items and its killer hears of the kill. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.isRemote || !func_70089_S()) return false;
        // Subtracts the full amount, with none of the hurt cooldown, armour or knockback that the
        // game's living entity applies.
        health = Math.max(0.0F, health - amount);
        func_184185_a(health <= 0 ? func_184615_bR() : func_184601_bQ(source), func_70599_aP(), 1.0F);
        if (health <= 0) {
            setDead();
            Entity killer = source.getTrueSource();
            func_70628_a(killer instanceof EntityPlayer, 0);
            if (killer instanceof EntityLivingBase) ((EntityLivingBase) killer).func_70074_a(this);
        }
        return true;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70613_aW() { return !field_70170_p.isRemote; }

    /**
     * Counts only the ladder, while the game also lets vines and other climbable blocks count.
     */
    public boolean func_70617_f_() { return field_70170_p.getBlockState(new BlockPos(this)).getBlock() == Blocks.LADDER; }

    public boolean func_70648_aU() { return false; }

    public boolean func_70631_g_() { return false; }

    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(EnumHand hand) {
        return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.getPotion(), effect); }

    public void func_184589_d(Potion potion) { activePotions.remove(potion); }

    public PotionEffect getActivePotionEffect(Potion potion) { return activePotions.get(potion); }

    public PotionEffect func_70660_b(Potion potion) { return getActivePotionEffect(potion); }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    protected float func_70599_aP() { return 1.0F; }

    /** Runs each tick after the entity's own update: its decisions, then its travel. */
    public void func_70636_d() {
        updateEntityActionState();
        // Passes zero input to travel, while the game passes the entity's strafe, vertical and
        // forward input, so only existing motion moves it.
        func_191986_a(0.0F, 0.0F, 0.0F);
    }

    protected void updateEntityActionState() {
    }

    /** Moves by the motion, which gravity pulls down and drag slows, both weaker in water. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        boolean water = func_70090_H();
        func_191958_b(strafe, vertical, forward, water ? 0.02F : 0.1F);
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        // Keeps 0.91 on ground too, while the game scales it by the block's slipperiness, which is
        // 0.6 for most blocks.
        double drag = water ? 0.8D : 0.91D;
        field_70159_w *= drag;
        field_70179_y *= drag;
        field_70181_x = (field_70181_x - (water ? 0.02D : 0.08D)) * 0.98D;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }
}
