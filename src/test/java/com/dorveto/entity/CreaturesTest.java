/*
 * Runs the mod's canibal, shark, sardine and crab, plus a guardian, in a beach world ticked one
 * step at a time. The tests check saved state, sounds, targets, movement, breeding, drops, spawn
 * checks and the GeckoLib animation each draw picks. The mod is loaded once for the class, but the
 * world field is rebuilt for every test, because JUnit makes a new instance per test method, and
 * again on each targetOf call. Creatures are placed with spawn, time advances with ticks, and draw
 * renders once with the registered renderer to read the current animation.
 */
package com.dorveto.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorveto.DorveTo;
import com.dorveto.ModItemsRegister;
import com.dorveto.ModSounds;

import host.Start;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class CreaturesTest {
    /**
     * Every spawn and ticks call acts on whatever world this holds, so after targetOf replaces it,
     * later steps see the new world.
     */
    private World world = Start.beachWorld(3L, false);

    @BeforeAll
    static void load() throws Exception {
        Loader.load(DorveTo.class, Side.CLIENT);
    }

    private <T extends Entity> T spawn(T e, double x, double y, double z) {
        e.func_70012_b(x, y, z, 0.0F, 0.0F);
        // Living entities get seed 5 before joining the world, so their random choices repeat
        // between runs.
        if (e instanceof EntityLivingBase) ((EntityLivingBase) e).func_70681_au().setSeed(5L);
        world.spawnEntity(e);
        return e;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) world.tick();
    }

    /** Draws the creature with the renderer that the mod registered and gives its controller. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static AnimationController<?> draw(EntityLivingBase e) {
        ((GeoEntityRenderer) RenderingRegistry.FACTORIES.get(e.getClass()).createRenderFor(new RenderManager())).doRender(e, 0.0F);
        // Read after doRender so that getCurrentAnimation reflects the entity's state at this
        // draw.
        return ((IAnimatable) e).getFactory().getOrCreateAnimationData(0).getAnimationControllers().get("controller");
    }

    @Test
    void canibalKeepsItsLookUsesItsSoundsAndHuntsAtNight() {
        HashSet<Integer> looks = new HashSet<>();
        // Two hundred fresh canibals must between them show each of the six looks 0 to 5 and
        // nothing else.
        for (int i = 0; i < 200; i++) looks.add(new EntityCanibal(world).getTipoCanibal());
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5)), looks);
        EntityCanibal canibal = spawn(new EntityCanibal(world), 40.5, 63, 30.5);
        NBTTagCompound nbt = new NBTTagCompound();
        canibal.func_70014_b(nbt);
        EntityCanibal copy = new EntityCanibal(world);
        copy.func_70037_a(nbt);
        assertEquals(canibal.getTipoCanibal(), copy.getTipoCanibal());
        // Of these two looks only 4 uses the female hurt sound; each is checked as the last sound
        // played after a 1.0 hit.
        for (int look : new int[] {3, 4}) {
            nbt.func_74768_a("CanibalType", look);
            copy.func_70037_a(nbt);
            copy.func_70097_a(DamageSource.field_76369_e, 1.0F);
            assertSame(look == 4 ? ModSounds.CANIBAL_FEM_HURT : ModSounds.CANIBAL_HURT, world.playedSounds.get(world.playedSounds.size() - 1));
        }
        assertEquals(20.0F, canibal.func_110138_aP());
        assertEquals(4.0D, canibal.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111126_e());
        assertEquals(35.0D, canibal.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111265_b).func_111126_e());

        EntityPlayer player = spawn(new EntityPlayer(world), 50.5, 63, 30.5);
        // The player stands 10 blocks east of the canibal. 100 ticks at the starting time give no
        // target; after the time is set to 13000, another 100 ticks make the player the target.
        ticks(100);
        assertNull(canibal.func_70638_az());
        world.setWorldTime(13000);
        ticks(100);
        assertSame(player, canibal.func_70638_az());

        // A canibal standing in a ladder and one two blocks on without one both chase a player 7
        // blocks up. After one tick the climber's field_70181_x must be exactly 0.1 above the
        // walker's.
        world.setBlockState(new BlockPos(55, 63, 30), Blocks.LADDER.getDefaultState());
        EntityCanibal climber = spawn(new EntityCanibal(world), 55.5, 63, 30.5);
        EntityCanibal walker = spawn(new EntityCanibal(world), 57.5, 63, 30.5);
        player.setPosition(56.5, 70, 30.5);
        climber.func_70624_b(player);
        walker.func_70624_b(player);
        ticks(1);
        assertEquals(0.1D, climber.field_70181_x - walker.field_70181_x, 1e-9);
    }

    @Test
    void sharkSwimsHuntsBitesAndRestsAfterAKill() {
        // x 10.5 is in the ocean strip, where Start.beachWorld puts water from y 54 to 62 over
        // sand, so y 58 is four blocks from both floor and surface.
        EntityTubaraoAzul shark = spawn(new EntityTubaraoAzul(world), 10.5, 58, 30.5);
        ticks(5);
        EntityMoveHelper move = shark.func_70605_aq();
        // After 5 ticks func_75640_a must be true and the helper's target point must lie in water.
        assertTrue(move.func_75640_a());
        assertSame(Material.WATER, world.getBlockState(new BlockPos(move.field_75646_b, move.field_75647_c, move.field_75644_d)).getMaterial());

        // The sardine starts 2 blocks away. The loop stops once it dies or after 400 ticks, and
        // the kill must leave the attack sound and a saved HungerCooldown above 1000.
        EntitySardinha prey = spawn(new EntitySardinha(world), shark.field_70165_t + 2, shark.field_70163_u, shark.field_70161_v);
        for (int i = 0; i < 400 && prey.func_70089_S(); i++) world.tick();
        assertFalse(prey.func_70089_S());
        assertTrue(world.playedSounds.contains(ModSounds.TUBARAO_ATTACK));
        NBTTagCompound nbt = new NBTTagCompound();
        shark.func_70014_b(nbt);
        assertTrue(nbt.func_74762_e("HungerCooldown") > 1000);

        // Each state is set directly, without ticking, and the very next draw must already show
        // its animation.
        for (int state = 0; state < 4; state++) {
            shark.setSharkState(state);
            assertEquals(Arrays.asList("nadando", "cacando", "ataque", "sufocando").get(state), draw(shark).getCurrentAnimation());
        }
    }

    /** The target a shark in open water picks within 100 ticks, with the prey 3 (or the given) blocks away. */
    private EntityLivingBase targetOf(Function<World, EntityLivingBase> prey, double dx, int cooldown, int age) {
        world = Start.beachWorld(3L, false);
        EntityTubaraoAzul shark = spawn(new EntityTubaraoAzul(world), 10.5, 58, 30.5);
        NBTTagCompound nbt = new NBTTagCompound();
        // HungerCooldown arrives through a tag and the age is set afterwards, so both are in place
        // before the prey appears.
        nbt.func_74768_a("HungerCooldown", cooldown);
        shark.func_70037_a(nbt);
        shark.func_70873_a(age);
        spawn(prey.apply(world), 10.5 + dx, 58, 30.5);
        // Stops at the first target found, so the result is null only when nothing was picked
        // within 100 ticks.
        for (int i = 0; i < 100 && shark.func_70638_az() == null; i++) world.tick();
        return shark.func_70638_az();
    }

    @Test
    void sharkPreyRules() {
        // A crab 3 blocks off is taken, but another shark or a full-health player is not, while
        // the same player at health 10 is. A guardian resized to 1.8 by 1.1 is not taken. The crab
        // is also left alone at 9 blocks, with a HungerCooldown of 500, or when the shark's age is
        // -12000.
        assertTrue(targetOf(EntityCaranguejo::new, 3, 0, 0) instanceof EntityCaranguejo);
        assertNull(targetOf(EntityTubaraoAzul::new, 3, 0, 0));
        assertNull(targetOf(EntityPlayer::new, 3, 0, 0));
        assertTrue(targetOf(w -> {
            EntityPlayer weak = new EntityPlayer(w);
            weak.setHealth(10.0F);
            return weak;
        }, 3, 0, 0) instanceof EntityPlayer);
        assertNull(targetOf(w -> new EntityGuardian(w) {
            { func_70105_a(1.8F, 1.1F); }
        }, 3, 0, 0));
        assertNull(targetOf(EntityCaranguejo::new, 9, 0, 0));
        assertNull(targetOf(EntityCaranguejo::new, 3, 500, 0));
        assertNull(targetOf(EntityCaranguejo::new, 3, 0, -12000));
    }

    @Test
    void sharkFleesFromAWideCreatureAndSurvivesOnLand() {
        // The resized guardian is 6 blocks west and a crab 2 blocks east. Distance is first taken
        // after 10 ticks; 40 ticks later the shark must be in state 1, further off, and still
        // without a target despite the crab.
        EntityTubaraoAzul shark = spawn(new EntityTubaraoAzul(world), 12.5, 58, 30.5);
        EntityGuardian big = spawn(new EntityGuardian(world) {
            { func_70105_a(2.0F, 2.0F); }
        }, 6.5, 58, 30.5);
        spawn(new EntityCaranguejo(world), 14.5, 58, 30.5);
        ticks(10);
        double before = shark.func_70068_e(big);
        ticks(40);
        assertEquals(1, shark.getSharkState());
        assertTrue(shark.func_70068_e(big) > before);
        assertNull(shark.func_70638_az());
        big.setDead();
        ticks(2);
        assertEquals(0, shark.getSharkState());

        // x 27.5 is beach, where sand reaches y 62, so at y 63 the shark lies on dry land 3.5
        // blocks from the ocean strip that ends at x 24. Within 20 ticks it must be in state 3
        // with health 29, and it must reach water within 200 more.
        EntityTubaraoAzul stranded = spawn(new EntityTubaraoAzul(world), 27.5, 63, 40.5);
        ticks(20);
        assertEquals(3, stranded.getSharkState());
        assertEquals(29.0F, stranded.func_110143_aJ());
        for (int i = 0; i < 200 && !stranded.func_70090_H(); i++) world.tick();
        assertTrue(stranded.func_70090_H());
    }

    @Test
    void sharkCirclesASwimmerAndHuntsHimAtHalfHealth() {
        // The player is in the water 6 blocks west of the shark. After 300 ticks the shark's move
        // target must sit exactly 7 blocks from him across x and z, with no target taken. At
        // health 10 he becomes the target on the very next tick.
        EntityPlayer player = spawn(new EntityPlayer(world), 10.5, 58, 30.5);
        EntityTubaraoAzul shark = spawn(new EntityTubaraoAzul(world), 16.5, 58, 30.5);
        ticks(300);
        EntityMoveHelper move = shark.func_70605_aq();
        assertEquals(7.0D, Math.hypot(move.field_75646_b - player.field_70165_t, move.field_75644_d - player.field_70161_v), 1e-6);
        assertNull(shark.func_70638_az());
        player.setHealth(10.0F);
        ticks(1);
        assertSame(player, shark.func_70638_az());
    }

    @Test
    void sharksBreedGrowDropMeatAndSpawnOnlyInMidWater() {
        EntityPlayer player = spawn(new EntityPlayer(world), 14.5, 58, 30.5);
        // The stack of 3 is used up by three feedings: one for each parent and one for the baby.
        player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151115_aP, 3));
        EntityTubaraoAzul a = spawn(new EntityTubaraoAzul(world), 10.5, 58, 30.5);
        EntityTubaraoAzul b = spawn(new EntityTubaraoAzul(world), 12.5, 58, 30.5);
        assertTrue(player.interactOn(a, EnumHand.MAIN_HAND));
        assertTrue(player.interactOn(b, EnumHand.MAIN_HAND));
        ticks(1);
        // Taking the last loaded entity as the baby only holds if nothing else joined the world
        // during that tick.
        EntityTubaraoAzul baby = (EntityTubaraoAzul) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertEquals(-12000, baby.func_70874_b());
        assertTrue(player.interactOn(baby, EnumHand.MAIN_HAND));
        // One feeding moves the baby's age from -12000 to -10800, a tenth of the wait.
        assertEquals(-10800, baby.func_70874_b());
        assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());

        int meat = 0;
        // Each of 100 sharks gets its own seed and 100 damage. A kill counts only when the last
        // loaded entity is a CARNE_TUBARAO item, and between 71 and 89 such kills are wanted.
        for (int i = 0; i < 100; i++) {
            EntityTubaraoAzul prey = spawn(new EntityTubaraoAzul(world), 10.5, 58, 40.5);
            prey.func_70681_au().setSeed(i * 982451653L);
            prey.func_70097_a(DamageSource.field_76369_e, 100.0F);
            Entity last = world.loadedEntityList.get(world.loadedEntityList.size() - 1);
            if (last instanceof EntityItem && ((EntityItem) last).getItem().func_77973_b() == ModItemsRegister.CARNE_TUBARAO) meat++;
        }
        assertTrue(meat > 70 && meat < 90, "meat " + meat);

        // Lone water blocks sit at y 25, below the sand floor at 52, and at y 70, above the
        // surface at 62. The check must pass only in the ocean at y 58, not in those blocks nor on
        // the beach at x 30.5, y 63.
        world.setBlockState(new BlockPos(5, 25, 5), Blocks.WATER.getDefaultState());
        world.setBlockState(new BlockPos(5, 70, 5), Blocks.WATER.getDefaultState());
        assertTrue(spawn(new EntityTubaraoAzul(world), 10.5, 58, 30.5).func_70601_bi());
        assertFalse(spawn(new EntityTubaraoAzul(world), 5.5, 25, 5.5).func_70601_bi());
        assertFalse(spawn(new EntityTubaraoAzul(world), 5.5, 70, 5.5).func_70601_bi());
        assertFalse(spawn(new EntityTubaraoAzul(world), 30.5, 63, 30.5).func_70601_bi());
    }

    @Test
    void sardineSwimsDropsStaleMovesAndSuffocatesOnLand() {
        EntitySardinha sardinha = spawn(new EntitySardinha(world), 5.5, 58, 30.5);
        ticks(3);
        assertEquals("nadando", draw(sardinha).getCurrentAnimation());
        // The target at x 20.5 must still be held after 25 ticks and replaced by 32, so a stale
        // move is dropped somewhere in between.
        sardinha.func_70605_aq().func_75642_a(20.5, 58, 30.5, 1.0D);
        ticks(25);
        assertEquals(20.5, sardinha.func_70605_aq().field_75646_b);
        ticks(7);
        assertNotEquals(20.5, sardinha.func_70605_aq().field_75646_b);
        sardinha.setSardinhaState(0);
        // Sardine state 0 draws idle, unlike the shark's state 0.
        assertEquals("idle", draw(sardinha).getCurrentAnimation());

        // On sand at x 30.5 the sardine must draw sufocando on the first tick, rise above y 63.1
        // at some point, and be gone from the loaded list within 61 ticks.
        EntitySardinha stranded = spawn(new EntitySardinha(world), 30.5, 63, 30.5);
        double highest = 0;
        for (int i = 0; i < 61; i++) {
            world.tick();
            highest = Math.max(highest, stranded.field_70163_u);
            if (i == 0) assertEquals("sufocando", draw(stranded).getCurrentAnimation());
        }
        assertTrue(highest > 63.1);
        assertFalse(world.loadedEntityList.contains(stranded));
    }

    @Test
    void sardineLeaderRules() throws Exception {
        // Reads the private field by reflection, so renaming leader makes getDeclaredField throw
        // NoSuchFieldException.
        Field leaderField = EntitySardinha.class.getDeclaredField("leader");
        leaderField.setAccessible(true);
        List<EntitySardinha> school = new ArrayList<>();
        for (int i = 0; i < 6; i++) school.add(spawn(new EntitySardinha(world), 8.5 + 2 * i, 58, 30.5));
        ticks(70);
        EntitySardinha farLeader = null;
        for (EntitySardinha s : school) {
            EntitySardinha leader = (EntitySardinha) leaderField.get(s);
            // A follower's leader must have no leader itself, and the follower's move target must
            // lie within 1.5 of it, adding the x and z gaps. If no sardine has a leader after 70
            // ticks, farLeader stays null and the move below throws.
            if (leader != null) {
                assertNull(leaderField.get(leader));
                EntityMoveHelper move = s.func_70605_aq();
                assertTrue(Math.abs(move.field_75646_b - leader.field_70165_t) + Math.abs(move.field_75644_d - leader.field_70161_v) < 1.5);
                farLeader = leader;
            }
        }
        // Moving the leader 20 blocks along z must make every sardine drop it within 60 ticks.
        farLeader.setPosition(farLeader.field_70165_t, 58, 50.5);
        ticks(60);
        for (EntitySardinha s : school) assertNotEquals(farLeader, leaderField.get(s));
    }

    @Test
    void crabVariantsAndAnimations() {
        int[] counts = new int[7];
        // Seven slots let 0 and 6 be checked as empty; any variant below 0 or above 6 would throw
        // instead.
        for (int i = 0; i < 2000; i++) {
            EntityCaranguejo crab = new EntityCaranguejo(world);
            crab.func_70681_au().setSeed(i * 982451653L);
            crab.onInitialSpawn(world.getDifficultyForLocation(new BlockPos(30, 63, 30)), null);
            counts[crab.getVariant()]++;
        }
        assertEquals(0, counts[0] + counts[6]);
        // Out of 2000 spawns, variants 1 to 3 each want 600 give or take 60, and 4 and 5 want 100
        // give or take 40: 30% and 5% apiece.
        for (int v = 1; v <= 5; v++) assertEquals(v <= 3 ? 600 : 100, counts[v], v <= 3 ? 60 : 40);

        EntityCaranguejo crab = spawn(new EntityCaranguejo(world), 30.5, 63, 30.5);
        crab.setVariant(4);
        NBTTagCompound nbt = new NBTTagCompound();
        crab.func_70014_b(nbt);
        EntityCaranguejo copy = new EntityCaranguejo(world);
        copy.func_70037_a(nbt);
        assertEquals(4, copy.getVariant());

        // With field_70159_w at 0.2 the crab must draw walking at speed 2.0; it is zeroed again
        // before the idle run.
        crab.field_70159_w = 0.2;
        AnimationController<?> controller = draw(crab);
        assertEquals("walking", controller.getCurrentAnimation());
        assertEquals(2.0D, controller.getAnimationSpeed());
        crab.field_70159_w = 0;
        int run = 0, longest = 0;
        HashSet<String> seen = new HashSet<>();
        // Over 1500 ticks, drawn after each tick, only idle and cleaning may show, and the longest
        // unbroken cleaning run must be exactly 120 draws.
        for (int i = 0; i < 1500; i++) {
            world.tick();
            String animation = draw(crab).getCurrentAnimation();
            seen.add(animation);
            run = animation.equals("cleaning") ? run + 1 : 0;
            longest = Math.max(longest, run);
        }
        assertEquals(new HashSet<>(Arrays.asList("idle", "cleaning")), seen);
        assertEquals(120, longest);
    }

    @Test
    void guardiansHuntSharks() {
        EntityGuardian guardian = spawn(new EntityGuardian(world), 10.5, 58, 30.5);
        // The guardian's first target task must sit at priority 3 and must find a shark 4 blocks
        // away within 100 ticks.
        EntityAITasks.EntityAITaskEntry entry = guardian.field_70715_bh.taskEntries.get(0);
        assertEquals(3, entry.priority);
        assertTrue(entry.action instanceof EntityAINearestAttackableTarget);
        EntityTubaraoAzul shark = spawn(new EntityTubaraoAzul(world), 14.5, 58, 30.5);
        for (int i = 0; i < 100 && guardian.func_70638_az() == null; i++) world.tick();
        assertSame(shark, guardian.func_70638_az());
    }
}
