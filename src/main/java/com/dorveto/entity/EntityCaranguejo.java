/*
 * Defines a passive crab with a synced texture variant and a GeckoLib animation controller. The
 * variant is drawn with weighted odds in func_180482_a, saved as "Variant", and read by
 * ModelCaranguejo to pick a texture. cleaningTimer is shared by the tick method, which counts it
 * down, and the animation predicate, which starts, keeps or cancels the cleaning loop based on it.
 */
package com.dorveto.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityCaranguejo extends EntityAnimal implements IAnimatable {

	private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityCaranguejo.class, DataSerializers.field_187192_b);

	private AnimationFactory factory = new AnimationFactory(this);

	// Variável para controlar o tempo da animação de limpar
	private int cleaningTimer = 0;

	public EntityCaranguejo(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.5F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The default of 1 holds until func_180482_a or a load sets another value.
		this.field_70180_af.func_187214_a(VARIANT, 1);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Guarded so the timer stops at 0 instead of going negative.
		if (this.cleaningTimer > 0) {
			this.cleaningTimer--;
		}
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Buckets over 0 to 99: below 30 gives 1, 30 to 59 gives 2, 60 to 89 gives 3 (30% each),
		// 90 to 94 gives 4 and 95 to 99 gives 5 (5% each); a roll of 92 yields variant 4.
		int chance = this.field_70146_Z.nextInt(100);
		int variant;
		if (chance < 30) {
			variant = 1;
		} else if (chance < 60) {
			variant = 2;
		} else if (chance < 90) {
			variant = 3;
		} else if (chance < 95) {
			variant = 4;
		} else {
			variant = 5;
		}
		this.setVariant(variant);
		// The variant is set before delegating, and the super result is returned unchanged.
		return super.func_180482_a(difficulty, livingdata);
	}

	public int getVariant() {
		return this.field_70180_af.func_187225_a(VARIANT);
	}

	public void setVariant(int variant) {
		this.field_70180_af.func_187227_b(VARIANT, variant);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
		field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8d);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25d);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// 1. SE ESTIVER ANDANDO: Reseta o timer de limpeza e anda
		if (event.isMoving()) {
			// Movement is checked first so it overrides a running clean; zeroing the timer means
			// cleaning does not resume when the crab stops.
			this.cleaningTimer = 0; // Para de limpar se for se mover
			// Each branch sets its own speed so the 2.0 used for walking does not carry over into
			// cleaning or idle.
			event.getController().setAnimationSpeed(2.0D);
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", true));
			return PlayState.CONTINUE;
		}

		// 2. PARADO: às vezes começa a se limpar
		if (this.cleaningTimer <= 0 && this.field_70146_Z.nextInt(300) == 0) {
			// The <= 0 test keeps a running clean from restarting; while standing still, each call
			// of this predicate has a one in 300 chance of starting one.
			this.cleaningTimer = 120; // Dura 6 segundos (120 ticks)
		}

		// Stays true until func_70071_h_ has counted the 120 back down to 0, after which the
		// predicate falls through to idle.
		if (this.cleaningTimer > 0) {
			event.getController().setAnimationSpeed(1.0D);
			event.getController().setAnimation(new AnimationBuilder().addAnimation("cleaning", true));
			return PlayState.CONTINUE;
		}

		// 3. CASO CONTRÁRIO: Fica parado (parado)
		event.getController().setAnimationSpeed(1.0D);
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0.2f, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Variant", getVariant());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A stored 0 or negative value is kept as is; ModelCaranguejo maps any variant at or below
		// 0 to texture 1.
		setVariant(compound.func_74762_e("Variant"));
	}

	@Nullable
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Always returns null, so this animal yields no EntityAgeable from func_90011_a.
		return null;
	}
}
