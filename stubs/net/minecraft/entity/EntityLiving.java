// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    protected PathNavigate field_70699_by;
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
    private EntityLivingBase attackTarget;
    private Entity leashHolder;
    private boolean persistenceRequired;

    public EntityLiving(World world) {
        super(world);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = new PathNavigateGround(this, world);
        func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    /** On the server the target tasks, then the tasks, then the move helper. */
    @Override
    protected void updateEntityActionState() {
        if (!func_70613_aW()) return;
        // Runs no navigator, look or jump update, unlike the game's living entity.
        field_70715_bh.onUpdateTasks();
        field_70714_bg.onUpdateTasks();
        field_70765_h.func_75641_c();
    }

    public PathNavigate func_70661_as() { return field_70699_by; }

    public void func_184644_a(PathNodeType type, float priority) { pathPriority.put(type, priority); }

    public EntityMoveHelper func_70605_aq() { return field_70765_h; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    /**
     * Returns the data unchanged, while the game's method also adds a random follow-range bonus
     * and may make the entity left-handed.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) { return livingData; }

    public IEntityLivingData onInitialSpawn(DifficultyInstance difficulty, IEntityLivingData livingData) { return func_180482_a(difficulty, livingData); }

    protected SoundEvent func_184639_G() { return null; }

    public int func_70627_aG() { return 80; }

    /**
     * Ignores the notification flag, while the game's entity also marks itself leashed and tells
     * clients.
     */
    public void func_110162_b(Entity holder, boolean sendAttachNotification) { leashHolder = holder; }

    public Entity getLeashHolder() { return leashHolder; }

    /** What a player's use of the held item on this entity does; false leaves the item's own use to run. */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    public void enablePersistence() { persistenceRequired = true; }

    public boolean isNoDespawnRequired() { return persistenceRequired; }
}
