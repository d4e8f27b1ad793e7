/*
 * Defines a breedable water animal whose server-side living update walks a fixed priority chain
 * each tick. Out of water it takes periodic damage and hops toward the nearest water; in water it
 * first scans for large entities and flees, then chases its attack target, then may circle a
 * nearby player. The chosen behaviour is written to the synced STATE value (0 swim, 1 hunt or
 * flee, 2 attack, 3 suffocating), which the animation predicate reads to pick a clip and the move
 * helper reads to choose thrust. fleeTicks and hungerCooldown are shared with the target filter,
 * so a fleeing or recently fed entity picks no prey.
 */
package com.dorveto.entity;

import com.google.common.base.Predicate;
import com.dorveto.ModItemsRegister;
import com.dorveto.ModSounds;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityTubaraoAzul extends EntityAnimal implements IAnimatable 
{
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Synced integer behaviour state: setSharkState writes it and predicate reads it to choose the
     * looping clip, so any value other than 1 to 3 falls back to the swim clip.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityTubaraoAzul.class, DataSerializers.field_187192_b);

    /**
     * Ticks until non-player prey may be picked again; it is set to 1200 on a kill, counted down
     * once per server living update and saved to NBT.
     */
    private int hungerCooldown = 0; 
    /**
     * Angle in radians around the orbited player, seeded randomly when orbiting starts and
     * advanced 0.05 per orbit step, so about 126 steps make a full circle.
     */
    private float orbitAngle = 0;
    /**
     * Cleared whenever a target is taken, no eligible player is near, or more than three of these
     * entities crowd the area.
     */
    private boolean isOrbitingPlayer = false; 
    
    // Variáveis de Fuga
    private int fleeTicks = 0;
    /**
     * Flee paths steer away from this entity, and it is cleared together with fleeTicks once it is
     * dead or more than 16 blocks away (256 squared).
     */
    private EntityLivingBase currentThreat = null;

    /**
     * Installs SharkMoveHelper, through which all of this class's own movement goals are issued,
     * and a swimmer navigator for the inherited AI tasks; the 1.6 by 0.9 size also feeds the prey
     * size rule.
     */
    public EntityTubaraoAzul(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.6F, 0.9F);
        this.field_70765_h = new SharkMoveHelper(this);
        this.field_70699_by = new PathNavigateSwimmer(this, worldIn);
    }

    protected SoundEvent func_184639_G() { return ModSounds.TUBARAO_AMBIENT; }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return ModSounds.TUBARAO_HURT; }
    protected SoundEvent func_184615_bR() { return ModSounds.TUBARAO_DEATH; }
    protected float func_70599_aP() { return 0.7F; }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // 80% chance of one meat item, plus a second roll of 10% per looting level, so looting 3
        // gives a 30% chance of an extra item; wasRecentlyHit is not read.
        if (this.field_70146_Z.nextFloat() < 0.8F) {
            this.func_145779_a(ModItemsRegister.CARNE_TUBARAO, 1);
        }
        if (lootingModifier > 0) {
            if (this.field_70146_Z.nextFloat() < 0.1F * lootingModifier) {
                this.func_145779_a(ModItemsRegister.CARNE_TUBARAO, 1);
            }
        }
    }

    /**
     * Offspring start at growing age -12000, so they begin as babies; the partner argument is not
     * read.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        EntityTubaraoAzul baby = new EntityTubaraoAzul(field_70170_p);
        baby.func_70873_a(-12000);
        return baby;
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151115_aP;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // One particular vanilla item in hand makes interaction fail early, so super never sees
        // it.
        if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151057_cb) {
            return false;
        }
        // Feeding a baby the breeding item consumes one outside creative mode and passes 10% of
        // the remaining baby time in seconds to the age-up call: age -12000 gives (12000 / 20) *
        // 0.1 = 60.
        if (this.func_70877_b(itemstack) && this.func_70631_g_()) {
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            this.func_175501_a((int)((-this.func_70874_b() / 20) * 0.1F), true);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * Deals the attack-damage attribute (6 by default) as mob damage; only a landed hit runs the
     * post-hit hook and plays the attack sound, and the result tells handleAttackLogic whether it
     * landed.
     */
    public boolean func_70652_k(Entity entityIn) {
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit) {
            this.func_174815_a(this, entityIn);
            this.func_184185_a(ModSounds.TUBARAO_ATTACK, 1.0F, 1.0F); 
        }
        return hit;
    }

    public boolean func_70601_bi() {
        // Natural spawning needs a height strictly between 30 and 64 and water in the block at the
        // entity's position.
        return this.field_70163_u > 30 && this.field_70163_u < 64 && field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers STATE with 0, the swim state, before any setSharkState call can write it.
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win, so mating and following a parent pre-empt free swimming, which itself
        // only runs while the state is 0.
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIFollowParent(this, 1.1D));
        
        // IA de Diversão (Prioridade baixa)
        this.field_70714_bg.func_75776_a(3, new AIFreeSwim(this));

        // Retaliation comes first; the nearest-target task uses a 1-in-10 chance interval,
        // requests a sight check and defers the real filtering to the predicate below.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 10, true, false, new Predicate<EntityLivingBase>()
        {
            @Override
            public boolean apply(@Nullable EntityLivingBase input)
            {
                // Any candidate must be in water, and this entity must be adult and not fleeing;
                // other entities of this class are never chosen.
                if(input != null && input.func_70090_H() && !func_70631_g_() && fleeTicks <= 0)
                {
                    // LÓGICA DE FILTRO DE ALVOS:
                    
                    // 1. REGRA: Tubarão não ataca outro tubarão
                    if (input instanceof EntityTubaraoAzul) {
                        return false;
                    }

                    // 2. REGRA: O player só vira alvo se a vida dele estiver em 50% ou menos.
                    if (input instanceof EntityPlayer) {
                        // Players skip the size, distance and hunger checks: one with 20 max
                        // health qualifies at 10 health or less.
                        return input.func_110143_aJ() <= (input.func_110138_aP() / 2.0F);
                    }

                    // 3. REGRA: Tamanho da presa
                    float mySize = field_70130_N * field_70131_O;
                    // Width times height compares body profiles: this entity is 1.6 * 0.9 = 1.44,
                    // so prey up to 1.44 * 1.3 = 1.872 qualifies.
                    float targetSize = input.field_70130_N * input.field_70131_O;

                    // Non-player prey must also be within 6 blocks (36 squared) and the hunger
                    // cooldown must have run out.
                    return targetSize <= mySize * 1.3F 
                           && func_70068_e(input) <= 36.0D
                           && hungerCooldown <= 0;
                }
                return false;
            }
        }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Attack damage is not a default attribute for animals, so it is registered before being
        // set; health 30, damage 6, movement speed 0.25.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D); 
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D); 
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70636_d() {
        // The vanilla update runs first, then only on the server the behaviour chain; each branch
        // that returns skips the lower-priority ones for this tick.
        super.func_70636_d();
        
        if (!field_70170_p.field_72995_K) {
            if (hungerCooldown > 0) hungerCooldown--;

            // 1. CHECAGEM DE SOBREVIVÊNCIA
            if (!this.func_70090_H()) {
                // Out of water: suffocating state, 1 drowning damage every 20 ticks and a hop
                // toward water, while fleeing and hunting are skipped entirely.
                setSharkState(3); 
                if (this.field_70173_aa % 20 == 0) this.func_70097_a(DamageSource.field_76369_e, 1.0F);
                handleLandSurvival();
                return;
            }

            // 2. SENTIDOS (Fuga)
            detectAndFleeThreats();

            // While fleeing, state 1 selects the fast thrust, and a fresh escape point is picked
            // after a horizontal collision or every 20 ticks.
            if (fleeTicks > 0) {
                fleeTicks--;
                setSharkState(1); 
                if (this.field_70123_F || this.field_70173_aa % 20 == 0) {
                    findNewFleePath();
                }
                return; 
            }

            // 3. CAÇA (Prioridade Alta)
            EntityLivingBase target = this.func_70638_az();
            // Babies never hunt even if retaliation set a target; they fall through to the orbit
            // branch, which also excludes them, and end up in state 0.
            if (target != null && !func_70631_g_()) {
                isOrbitingPlayer = false;
                handleAttackLogic(target);
            } 
            // 4. ÓRBITA (Prioridade Baixa)
            else {
                // Nearest player within 12 blocks; it only matters when it is in water and this
                // entity is adult.
                EntityPlayer nearbyPlayer = field_70170_p.func_72890_a(this, 12.0D);
                
                if (nearbyPlayer != null && nearbyPlayer.func_70090_H() && !func_70631_g_()) {
                    
                    // REGRA: Se o player estiver com a vida baixa, vira alvo.
                    if (nearbyPlayer.func_110143_aJ() <= (nearbyPlayer.func_110138_aP() / 2.0F)) {
                        // A weakened player in water becomes the attack target directly, applying
                        // the filter's half-health rule without waiting for the targeting task.
                        isOrbitingPlayer = false;
                        this.func_70624_b(nearbyPlayer);
                    } else {
                        // Orbiting starts with a 1-in-100 chance per tick, about every 5 seconds
                        // on average, from a random start angle.
                        if (!isOrbitingPlayer && field_70146_Z.nextInt(100) == 0) {
                            isOrbitingPlayer = true;
                            orbitAngle = field_70146_Z.nextFloat() * (float)Math.PI * 2.0F;
                        }
                        setSharkState(0); 
                        if (isOrbitingPlayer) {
                            logicOrbitPlayer(nearbyPlayer);
                            if (this.func_70068_e(nearbyPlayer) > 225.0D) isOrbitingPlayer = false;
                        }
                    }
                } else {
                    // With no eligible player the state returns to 0, which lets AIFreeSwim run.
                    isOrbitingPlayer = false; 
                    setSharkState(0); 
                }
            }
        }
    }

    /**
     * Every 10 ticks, unless already fleeing, scans a box grown by 10 blocks for a living entity
     * wider than 1.8 that is in water; the first match in list order becomes the threat, clears
     * the attack target and starts 100 ticks of fleeing. Entities of this class, at width 1.6,
     * never qualify.
     */
    private void detectAndFleeThreats() {
        if (this.field_70173_aa % 10 == 0 && fleeTicks <= 0) {
            List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(10.0D));
            for (EntityLivingBase threat : list) {
                if (threat == this) continue;
                
                if (threat.field_70130_N > 1.8F && threat.func_70090_H()) {
                    currentThreat = threat;
                    fleeTicks = 100; // 5 segundos de pânico
                    this.func_70624_b(null);
                    findNewFleePath();
                    break;
                }
            }
        }
        
        // Checked every tick, so a dead or distant threat ends fleeing at once.
        if (currentThreat != null && (currentThreat.field_70128_L || this.func_70068_e(currentThreat) > 256.0D)) {
            currentThreat = null;
            fleeTicks = 0;
        }
    }

    /**
     * Picks a water point 10 to 15 blocks away, heading away from the threat with up to about 1
     * radian of random spread either side and up to 2 blocks up or down; the first water sample
     * becomes the goal, and if all 15 miss the previous goal stays.
     */
    private void findNewFleePath() {
        if (currentThreat == null) return;
        
        // Tenta até 15 pontos de água na direção oposta à ameaça, com desvio aleatório.
        Random r = func_70681_au();
        for (int i = 0; i < 15; i++) {
            // atan2 of this entity's offset from the threat gives the direction away from it in
            // the x-z plane.
            double angle = Math.atan2(this.field_70161_v - currentThreat.field_70161_v, this.field_70165_t - currentThreat.field_70165_t);
            angle += (r.nextDouble() - 0.5D) * 2.0D;
            double distance = 10.0D + (r.nextDouble() * 5.0D);
            double tx = this.field_70165_t + Math.cos(angle) * distance;
            double tz = this.field_70161_v + Math.sin(angle) * distance;
            double ty = this.field_70163_u + (r.nextDouble() * 4.0D - 2.0D);
            
            if (this.field_70170_p.func_180495_p(new BlockPos(tx, ty, tz)).func_185904_a() == Material.field_151586_h) {
                this.field_70765_h.func_75642_a(tx, ty, tz, 1.6D); 
                return;
            }
        }
    }

    private void handleAttackLogic(EntityLivingBase target) {
        // Drops the target if it is dead, out of water or more than 8 blocks away (64 squared),
        // returning to state 0.
        if (target.field_70128_L || !target.func_70090_H() || this.func_70068_e(target) > 64.0D) {
            this.func_70624_b(null);
            setSharkState(0); 
            return;
        }

        // The goal is the target's current position, refreshed every tick.
        this.field_70765_h.func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.2D);
        double distSq = this.func_70068_e(target);
        double dx = target.field_70165_t - this.field_70165_t;
        double dz = target.field_70161_v - this.field_70161_v;
        // Yaw toward the target uses the same atan2-degrees-minus-90 form as the move helper, and
        // the difference to the current yaw is wrapped to -180..180 before taking its size.
        float angleToTarget = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        float angleDiff = MathHelper.func_76135_e(MathHelper.func_76142_g(angleToTarget - this.field_70177_z));
        
        // Bites only within 2 blocks and when facing within 50 degrees; state 2 shows the attack
        // clip, and a hit is tried only on ticks divisible by 15, so at most every 0.75 seconds.
        if (distSq <= 4.0D && angleDiff < 50.0F) { 
            setSharkState(2); 
            if (this.field_70173_aa % 15 == 0) this.func_70652_k(target);
        } else {
            setSharkState(1); 
        }
    }

    private void logicOrbitPlayer(EntityPlayer player) {
        // The count includes this entity, so orbiting stops once four or more are inside the box
        // grown by 10 blocks.
        List<EntityTubaraoAzul> nearbySharks = this.field_70170_p.func_72872_a(EntityTubaraoAzul.class, this.func_174813_aQ().func_186662_g(10.0D));
        
        // Com tubarões demais na região, a órbita é abandonada.
        if (nearbySharks.size() > 3) {
            isOrbitingPlayer = false;
            return;
        }

        double radius = 7.0D;
        // The goal moves to a point 7 blocks from the player, half a block above its feet; with
        // state 0 the move helper uses the slow thrust.
        orbitAngle += 0.05F; 
        this.field_70765_h.func_75642_a(
            player.field_70165_t + Math.cos(orbitAngle) * radius, 
            player.field_70163_u + 0.5D, 
            player.field_70161_v + Math.sin(orbitAngle) * radius, 
            0.6D 
        );
    }

    private void handleLandSurvival() {
        // Only when on the ground and every 10 ticks: sets 0.25 horizontal speed toward the centre
        // of the nearest water block, 0.35 upward, and turns to face it.
        if (this.field_70173_aa % 10 == 0 && this.field_70122_E) {
            BlockPos water = findNearestWater();
            if (water != null) {
                double dX = (water.func_177958_n() + 0.5D) - this.field_70165_t;
                double dZ = (water.func_177952_p() + 0.5D) - this.field_70161_v;
                double vDist = Math.sqrt(dX * dX + dZ * dZ);
                this.field_70159_w = (dX / vDist) * 0.25D;
                this.field_70179_y = (dZ / vDist) * 0.25D;
                this.field_70181_x = 0.35D; 
                this.field_70177_z = (float) (MathHelper.func_181159_b(dZ, dX) * (180D / Math.PI)) - 90.0F;
            }
        }
    }

    /**
     * Scans a 21 by 7 by 21 box (3087 block reads) around the entity and returns the water block
     * closest by squared distance, the first found on ties, or null when none.
     */
    private BlockPos findNearestWater() {
        BlockPos nearestWater = null;
        double bestDistance = Double.MAX_VALUE;
        for (int x = -10; x <= 10; x++) {
            for (int y = -3; y <= 3; y++) {
                for (int z = -10; z <= 10; z++) {
                    BlockPos checkPos = new BlockPos(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
                    if (this.field_70170_p.func_180495_p(checkPos).func_185904_a() == Material.field_151586_h) {
                        double dist = this.func_174818_b(checkPos);
                        if (dist < bestDistance) { bestDistance = dist; nearestWater = checkPos; }
                    }
                }
            }
        }
        return nearestWater;
    }

    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn) {
        super.func_70074_a(entityLivingIn);
        this.hungerCooldown = 1200; 
        this.func_70624_b(null); 
        setSharkState(0); 
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Only the hunger cooldown persists; state, flee and orbit data start from their defaults
        // after a reload.
        compound.func_74768_a("HungerCooldown", this.hungerCooldown);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A compound without the key reads as 0, so no cooldown applies.
        this.hungerCooldown = compound.func_74762_e("HungerCooldown");
    }

    public void setSharkState(int state) { this.field_70180_af.func_187227_b(STATE, state); }
    public int getSharkState() { return this.field_70180_af.func_187225_a(STATE); }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        // In water and server-controlled, moves with 0.1 acceleration, applies motion, then damps
        // each axis by 0.85, so a steady thrust a settles near 0.85a / 0.15: about 0.255 per tick
        // for 0.045 and 0.102 for 0.018.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.1F); 
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.85D; this.field_70181_x *= 0.85D; this.field_70179_y *= 0.85D;            
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    @Override
    public void registerControllers(AnimationData data) 
    {
        // One controller with a 5-tick transition blends between the clips chosen by predicate.
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) 
    {
        // Reads the synced state, so the client shows the behaviour the server picked.
        switch(getSharkState()) {
            case 1: event.getController().setAnimation(new AnimationBuilder().addAnimation("cacando", true)); break;
            case 2: event.getController().setAnimation(new AnimationBuilder().addAnimation("ataque", true)); break;
            case 3: event.getController().setAnimation(new AnimationBuilder().addAnimation("sufocando", true)); break;
            default: event.getController().setAnimation(new AnimationBuilder().addAnimation("nadando", true)); break;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() { return factory; }
    /**
     * Reporting underwater breathing means no air loss in water; land damage comes from the living
     * update instead.
     */
    @Override
    public boolean func_70648_aU() { return true; }

    // --- AI CLASSES ---

    static class SharkMoveHelper extends EntityMoveHelper {
        private final EntityTubaraoAzul shark;
        public SharkMoveHelper(EntityTubaraoAzul shark) { super(shark); this.shark = shark; }

        @Override
        public void func_75641_c() {
            // Steers straight at the goal without path finding: turns yaw and pitch by at most 10
            // degrees a tick and adds thrust along the unit vector to the goal; the goal is
            // dropped within 1 block or, unless fleeing, on a horizontal collision.
            if (this.field_188491_h == Action.MOVE_TO) {
                if (shark.field_70123_F && shark.fleeTicks <= 0) {
                    this.field_188491_h = Action.WAIT;
                    return;
                }

                double dx = this.field_75646_b - shark.field_70165_t;
                double dy = this.field_75647_c - shark.field_70163_u;
                double dz = this.field_75644_d - shark.field_70161_v;
                double distSq = dx * dx + dy * dy + dz * dz;
                
                if (distSq < 1.0D) { this.field_188491_h = Action.WAIT; return; }

                float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
                shark.field_70177_z = this.func_75639_a(shark.field_70177_z, targetYaw, 10.0F);
                // Body yaw follows head yaw so the whole model turns.
                shark.field_70761_aq = shark.field_70177_z;
                float targetPitch = (float) (-(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI)));
                shark.field_70125_A = this.func_75639_a(shark.field_70125_A, targetPitch, 10.0F);
                // Any non-swim state, suffocating included, uses 2.5 times the cruise thrust.
                float thrust = (shark.getSharkState() > 0) ? 0.045F : 0.018F; 
                shark.field_70159_w += (dx / Math.sqrt(distSq)) * thrust;
                shark.field_70181_x += (dy / Math.sqrt(distSq)) * thrust;
                shark.field_70179_y += (dz / Math.sqrt(distSq)) * thrust;
            }
        }
    }

    static class AIFreeSwim extends EntityAIBase {
        private final EntityTubaraoAzul shark;
        /**
         * Mutex bit 1 keeps it from running alongside other tasks that share that bit.
         */
        public AIFreeSwim(EntityTubaraoAzul shark) { this.shark = shark; this.func_75248_a(1); }
        @Override
        public boolean func_75250_a() {
            // Hunting, fleeing, attacking and suffocating all set a non-zero state and so suspend
            // this task.
            return shark.func_70090_H() && shark.getSharkState() == 0;
        }
        @Override
        public void func_75246_d() {
            // When the move helper has no active goal, tries up to 10 random points within 10
            // blocks horizontally and 3 vertically; the first one in water becomes a goal,
            // otherwise it retries next tick.
            if (!shark.func_70605_aq().func_75640_a()) {
                Random r = shark.func_70681_au();
                // Escolhe um ponto aleatório na água, com até 10 tentativas.
                for(int i = 0; i < 10; i++) {
                    double tx = shark.field_70165_t + (r.nextDouble() * 20.0D - 10.0D);
                    double ty = shark.field_70163_u + (r.nextDouble() * 6.0D - 3.0D);
                    double tz = shark.field_70161_v + (r.nextDouble() * 20.0D - 10.0D);
                    
                    BlockPos pos = new BlockPos(tx, ty, tz);
                    if (shark.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h) {
                        shark.func_70605_aq().func_75642_a(tx, ty, tz, 0.4D);
                        break;
                    }
                }
            }
        }
    }
}
