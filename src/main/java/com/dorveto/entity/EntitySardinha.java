/*
 * Defines a small schooling fish mob that runs a swimming routine in water and a flopping,
 * damage-taking routine on land, and exposes its state to a GeckoLib animation controller. Every
 * 60 ticks, each sardine in water may pick a nearby leaderless sardine as its leader. A follow
 * goal then aims the move helper at that leader, and a wander goal picks random water points
 * whenever the helper has no target. The custom move helper turns targets into velocity pushes,
 * and the travel override applies its own drag in water. The synced STATE value, written by the
 * update logic, selects the looped animation.
 */
package com.dorveto.entity;

import com.dorveto.ModSounds;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntitySardinha extends EntityAnimal implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Synced integer that the animation predicate reads. It is registered with default 0, and the
     * shown code writes only 0, 1 and 2.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntitySardinha.class, DataSerializers.field_187192_b);

    /**
     * Sardine this one follows, or null. Only updateLeaderLogic assigns it. The follow goal reads
     * it, and other sardines read it to see whether they are already followed.
     */
    private EntitySardinha leader;
    private int stuckTimer = 0;
    /**
     * Counts consecutive updates with an active move target. It resets to 0 when the target is
     * dropped or none is active, so it measures one stretch of movement.
     */
    private int navigationLimitTimer = 0;

    public EntitySardinha(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4f, 0.2f);
        this.field_70765_h = new SardinhaMoveHelper(this);
        this.field_70699_by = new PathNavigateSwimmer(this, worldIn);
    }

    @Override protected SoundEvent func_184639_G() { return ModSounds.TUBARAO_AMBIENT; }
    @Override protected SoundEvent func_184601_bQ(DamageSource dmg) { return ModSounds.TUBARAO_HURT; }
    @Override protected SoundEvent func_184615_bR() { return ModSounds.TUBARAO_DEATH; }
    @Override protected float func_70599_aP() { return 0.15f; }
    @Override public int func_70627_aG() { return 160; }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, 0); // 0: Parada, 1: Nadando, 2: Sufocando
    }

    @Override
    protected void func_184651_r() {
        // The follow goal has the lower priority number. The wander goal only starts when no
        // target is active, so a leader target set here keeps the wander goal from starting.
        this.field_70714_bg.func_75776_a(1, new AISardinhaFollowLeader(this));
        this.field_70714_bg.func_75776_a(2, new AISardinhaSwim(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
        // SardinhaMoveHelper multiplies this attribute into each push. For the follow goal's speed
        // 1.2 that is 0.15 × 1.2 × 0.35 = 0.063 per update.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Returns early on the client, so leader choice, random nudges and damage happen only on
        // the server side.
        if (this.field_70170_p.field_72995_K) return;

        // --- SINCRONIA DE CARDUME ---
        // Reavalia o líder a cada 3 segundos
        if (this.func_70090_H() && this.field_70173_aa % 60 == 0) {
            updateLeaderLogic();
        }

        // --- COMPORTAMENTO DE MOVIMENTO ---
        if (this.func_70090_H()) {
            handleWaterMovementLogic();
        } else {
            handleLandLogic();
        }
    }

    private void updateLeaderLogic() {
        // Keeps the leader while it is alive and its squared distance is at most 144 (12 blocks).
        // A leader 13 blocks away gives 169 > 144, so the link is cleared and a new search begins.
        if (this.leader == null || !this.leader.func_70089_S() || this.func_70068_e(this.leader) > 144.0D) {
            this.leader = null;
            // A sardine that another already follows takes no leader of its own.
            for (EntitySardinha f : this.field_70170_p.func_72872_a(EntitySardinha.class, this.func_174813_aQ().func_186662_g(12.0D))) {
                if (f.leader == this) return;
            }
            // This box is grown by 6 on each side. Even a corner of it, about 10.4 blocks away
            // (squared 108), is under the 144 keep limit. The first qualifying sardine in list
            // order wins; no nearest-first ordering is applied.
            List<EntitySardinha> neighbors = this.field_70170_p.func_72872_a(EntitySardinha.class, this.func_174813_aQ().func_186662_g(6.0D));
            for (EntitySardinha n : neighbors) {
                // Only a sardine with no leader of its own can be chosen, which with the check above
                // keeps chains one level deep; this list includes the caller, hence the self check.
                if (n != this && n.func_70089_S() && n.leader == null) { this.leader = n; break; }
            }
        }
    }

    private void handleWaterMovementLogic() {
        // Se a parte de cima do corpo sair da água, puxa para baixo
        if (this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v)).func_185904_a() != Material.field_151586_h) {
            this.field_70181_x -= 0.05D;
        }

        // Separação de unidades (evita amontoamento)
        if (this.field_70173_aa % 10 == 0) {
            // The box is grown only 0.4 around this sardine's own box. The list includes the
            // caller, hence the size > 1 test for at least one other sardine.
            List<EntitySardinha> nearby = this.field_70170_p.func_72872_a(EntitySardinha.class, this.func_174813_aQ().func_186662_g(0.4D));
            if (nearby.size() > 1) {
                // Every 10 ticks, each of these two velocity components gets a push between -0.025
                // and +0.025.
                this.field_70159_w += (this.field_70146_Z.nextDouble() - 0.5D) * 0.05D;
                this.field_70179_y += (this.field_70146_Z.nextDouble() - 0.5D) * 0.05D;
            }
        }

        // Proteção contra trava: se demorar mais de 1.5s ou bater, interrompe o movimento
        if (this.field_70765_h.func_75640_a()) {
            this.navigationLimitTimer++;
            // Setting WAIT ends the current target. The swim goal's start condition then sees no
            // active target and picks a new point.
            if (this.navigationLimitTimer > 30 || this.field_70123_F) {
                this.field_70765_h.field_188491_h = EntityMoveHelper.Action.WAIT;
                this.navigationLimitTimer = 0;
            }
        } else {
            this.navigationLimitTimer = 0;
        }

        // A target dropped just above reads as inactive here, so a timed-out sardine shows state 0
        // in that same update.
        this.setSardinhaState(this.field_70765_h.func_75640_a() ? 1 : 0);
    }

    private void handleLandLogic() {
        this.setSardinhaState(2);
        // When this check holds, a 1-in-5 chance per update adds an upward kick of 0.15. Each
        // horizontal component also gets a push between -0.1 and +0.1.
        if (this.field_70122_E && this.field_70146_Z.nextInt(5) == 0) {
            this.field_70181_x += 0.15D;
            this.field_70159_w += (this.field_70146_Z.nextFloat() * 0.2F - 0.1F);
            this.field_70179_y += (this.field_70146_Z.nextFloat() * 0.2F - 0.1F);
        }
        // Deals 1 damage every 20 ticks. With the max health of 3 set earlier, three such hits
        // from full health kill it.
        if (this.field_70173_aa % 20 == 0) this.func_70097_a(DamageSource.field_76369_e, 1.0F);
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (this.func_70090_H()) {
            // In water, input is scaled by 0.1 and the entity moves by its current velocity. Each
            // component then keeps 89% of its value; for example, a velocity of 0.063 drops to
            // about 0.056 after one update.
            this.func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.89D; this.field_70181_x *= 0.89D; this.field_70179_y *= 0.89D;
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    public void setSardinhaState(int state) { this.field_70180_af.func_187227_b(STATE, state); }
    public int getSardinhaState() { return this.field_70180_af.func_187225_a(STATE); }

    @Override
    public void registerControllers(AnimationData data) {
        // The 2 is the transition length in ticks between animations. Any state other than 1 or 2,
        // including the default 0, plays the idle loop.
        data.addAnimationController(new AnimationController(this, "controller", 2, event -> {
            int s = getSardinhaState();
            String anim = (s == 2) ? "sufocando" : (s == 1) ? "nadando" : "idle";
            event.getController().setAnimation(new AnimationBuilder().addAnimation(anim, true));
            return PlayState.CONTINUE;
        }));
    }

    @Override public AnimationFactory getFactory() { return this.factory; }
    @Override public boolean func_70648_aU() { return true; }
    @Nullable @Override public EntityAgeable func_90011_a(EntityAgeable age) { return null; }

    static class AISardinhaFollowLeader extends EntityAIBase {
        private final EntitySardinha sardinha;
        public AISardinhaFollowLeader(EntitySardinha s) { this.sardinha = s; }
        /**
         * Runs while in water with a living leader. When updateLeaderLogic clears the leader, this
         * goal stops being eligible.
         */
        @Override public boolean func_75250_a() { return sardinha.func_70090_H() && sardinha.leader != null && sardinha.leader.func_70089_S(); }
        @Override
        public void func_75246_d() {
            if (sardinha.field_70173_aa % 10 == 0) {
                double dist = sardinha.func_70068_e(sardinha.leader);
                // Squared distances between 2 and 64 mean roughly 1.4 to 8 blocks. A leader 9
                // blocks away (81) is not chased, but the link survives until it passes 144.
                if (dist > 2.0D && dist < 64.0D) {
                    sardinha.field_70765_h.func_75642_a(sardinha.leader.field_70165_t, sardinha.leader.field_70163_u, sardinha.leader.field_70161_v, 1.2D);
                }
            }
        }
    }

    static class AISardinhaSwim extends EntityAIBase {
        private final EntitySardinha sardinha;
        public AISardinhaSwim(EntitySardinha s) { this.sardinha = s; this.func_75248_a(1); }
        /**
         * A target still being reached, whether from the follow goal or an earlier wander, keeps
         * this goal from starting.
         */
        @Override public boolean func_75250_a() { return sardinha.func_70090_H() && !sardinha.field_70765_h.func_75640_a(); }
        @Override
        public void func_75246_d() {
            // Procura um ponto de água próximo (até 10 tentativas) para nadar até ele
            Random rand = sardinha.func_70681_au();
            // Candidates lie within ±2.5 on the two horizontal axes and ±1.5 vertically around the
            // sardine. If none of the 10 is water, no target is set and a later update tries
            // again.
            for(int i=0; i<10; i++) {
                double tx = sardinha.field_70165_t + (rand.nextDouble() * 5.0D - 2.5D);
                double ty = sardinha.field_70163_u + (rand.nextDouble() * 3.0D - 1.5D);
                double tz = sardinha.field_70161_v + (rand.nextDouble() * 5.0D - 2.5D);

                if (sardinha.field_70170_p.func_180495_p(new BlockPos(tx, ty, tz)).func_185904_a() == Material.field_151586_h) {
                    sardinha.field_70765_h.func_75642_a(tx, ty, tz, 1.0D);
                    break;
                }
            }
        }
    }

    /**
     * While a MOVE_TO target is active, it turns yaw and pitch toward the target by at most 35
     * degrees per update. It also adds a push along the unit direction to the target and leaves
     * drag to the travel override.
     */
    static class SardinhaMoveHelper extends EntityMoveHelper {
        private final EntitySardinha sardinha;
        public SardinhaMoveHelper(EntitySardinha s) { super(s); this.sardinha = s; }
        @Override
        public void func_75641_c() {
            if (field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
                double dx = field_75646_b - sardinha.field_70165_t;
                double dy = field_75647_c - sardinha.field_70163_u;
                double dz = field_75644_d - sardinha.field_70161_v;
                double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

                // Within 0.15 blocks the target counts as reached and is dropped, which makes the
                // swim goal eligible again.
                if (dist < 0.15D) {
                    field_188491_h = EntityMoveHelper.Action.WAIT;
                    return;
                }

                // atan2 gives the heading in degrees from the x axis; subtracting 90 converts it
                // to the entity's yaw convention.
                float targetYaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
                sardinha.field_70177_z = this.func_75639_a(sardinha.field_70177_z, targetYaw, 35.0F);
                // Negated so that a target above (positive dy) gives a negative pitch, which tilts
                // the nose up.
                float targetPitch = (float)(-(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI)));
                sardinha.field_70125_A = this.func_75639_a(sardinha.field_70125_A, targetPitch, 35.0F);

                double speed = field_75645_e * sardinha.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                // Dividing by dist normalizes the direction, so the push depends only on speed,
                // not distance. A wander target at speed 1.0 gets 0.15 × 1.0 × 0.35 = 0.0525 per
                // update.
                sardinha.field_70159_w += (dx / dist) * 0.15D * speed;
                sardinha.field_70181_x += (dy / dist) * 0.15D * speed;
                sardinha.field_70179_y += (dz / dist) * 0.15D * speed;
            }
        }
    }
}
