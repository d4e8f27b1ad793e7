/*
 * Defines a hostile mob that fights in melee, opens doors and hunts players only while
 * func_72935_r on its world is false. A synced type from 0 to 5 is rolled when its data entry is
 * registered, then saved and reloaded as "CanibalType". The three sound methods read that type to
 * choose between two sound sets. func_70636_d adds upward motion while func_70617_f_ holds and the
 * target stands higher.
 */
package com.dorveto.entity;

import com.google.common.base.Predicate;
import com.dorveto.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityCanibal extends EntityMob {

	/**
	 * Synced int read by getTipoCanibal; values 4 and 5 select the FEM sounds.
	 */
	private static final DataParameter<Integer> CANIBAL_TYPE = EntityDataManager.func_187226_a(EntityCanibal.class, DataSerializers.field_187192_b);

	public EntityCanibal(World worldIn) {
		super(worldIn);

		func_70105_a(0.6F, 1.95F);

		// Configuração de navegação
		if (this.func_70661_as() instanceof PathNavigateGround) {
			// The cast is guarded because func_70661_as may return a navigator that is not
			// PathNavigateGround, in which case both flags keep their defaults.
			PathNavigateGround nav = (PathNavigateGround) this.func_70661_as();
			nav.func_179693_d(true);
			nav.func_179691_c(true);
		}

		func_184644_a(PathNodeType.DOOR_WOOD_CLOSED, 0.0F);
		func_184644_a(PathNodeType.DOOR_OPEN, 0.0F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// nextInt(6) yields 0 to 5, so a roll of 4 or 5 (two chances in six) gives the FEM sounds;
		// func_70037_a overwrites this roll for loaded mobs.
		field_70180_af.func_187214_a(CANIBAL_TYPE, field_70146_Z.nextInt(6));
	}

	public int getTipoCanibal() {
		return field_70180_af.func_187225_a(CANIBAL_TYPE);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
		field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		// Alvos (Targets)
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Só caça jogadores quando não é dia
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true, false, new Predicate<EntityPlayer>() {

			@Override
			public boolean apply(@Nullable EntityPlayer input) {
				// Ignores the player passed in and asks only the world, so at any moment either
				// every player qualifies or none does.
				return !field_70170_p.func_72935_r();
			}
		}));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Vida do canibal
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		// Velocidade do canibal
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		// Dano do canibal
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		// Alcance de visão do canibal
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
	}

	@Override
	public boolean func_70617_f_() {
		return super.func_70617_f_();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Sobe mais rápido na escada quando o alvo está acima
		if (!field_70170_p.field_72995_K && func_70638_az() != null && func_70617_f_() && func_70638_az().field_70163_u > field_70163_u + 0.5D) {
			// The target is checked for null before its Y is read. For example, with its own Y at
			// 64.0 and the target at 64.6, the test passes (64.6 > 64.5) and 0.1 is added to
			// field_70181_x on each such call; a target at 64.4 adds nothing.
			field_70181_x += 0.1D;
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("CanibalType", getTipoCanibal());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// Replaces the value rolled in func_70088_a, so a reloaded mob keeps its saved type and
		// sounds.
		field_70180_af.func_187227_b(CANIBAL_TYPE, compound.func_74762_e("CanibalType"));
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Uses the same >= 4 split as the hurt and death sounds, so all three come from one set
		// for a given mob.
		return getTipoCanibal() >= 4 ? ModSounds.CANIBAL_FEM_AMBIENT : ModSounds.CANIBAL_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return getTipoCanibal() >= 4 ? ModSounds.CANIBAL_FEM_HURT : ModSounds.CANIBAL_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return getTipoCanibal() >= 4 ? ModSounds.CANIBAL_FEM_DEATH : ModSounds.CANIBAL_DEATH;
	}
}
