/*
 * Exercises the mod's items and blocks in a beach world from Start, after loading the mod once on
 * the server side. Tests build players through player(), which centres and spawns them above one
 * column. They drive items through use() or direct item calls and then check stacks, effects and
 * blocks. count() tallies the world's loaded entities by class, so spawn checks depend on that
 * world starting with none of the mod's creatures.
 */
package com.dorveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorveto.block.BlockConcha;
import com.dorveto.entity.EntityCanibal;
import com.dorveto.entity.EntityCaranguejo;
import com.dorveto.entity.EntitySardinha;
import com.dorveto.entity.EntityTubaraoAzul;

import host.Start;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest {
    /**
     * JUnit 5 creates a test instance per test method by default, so each test gets its own world
     * built from seed 1.
     */
    private final World world = Start.beachWorld(1L, false);

    @BeforeAll
    static void load() throws Exception {
        // Registers the items, blocks and entities that the tests reach through ModItemsRegister;
        // the tests need this to have run first.
        Loader.load(DorveTo.class, Side.SERVER);
    }

    /** A player standing at the column, looking down (pitch 90) or up (-90), holding the stack. */
    private EntityPlayer player(int x, float pitch, Item held, int count) {
        EntityPlayer player = new EntityPlayer(world);
        // The x + 0.5 and 30.5 place the player in the middle of column (x, 30), one block above
        // Start.SURFACE, so a click looking down hits that column's top block.
        player.func_70012_b(x + 0.5, Start.SURFACE + 1, 30.5, 0.0F, pitch);
        // divingGearWorksInWaterAndOnLand passes null and 0 here when it wants no item in hand.
        player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, new ItemStack(held, count));
        world.spawnEntity(player);
        return player;
    }

    private ActionResult<ItemStack> use(EntityPlayer player) {
        // Goes from the main-hand stack to its item and calls that item's handler with the world,
        // player and hand. The result's type is what the tests compare to SUCCESS or PASS.
        return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    private long count(Class<? extends Entity> type) {
        // Uses isInstance, so subclasses count too.
        return world.loadedEntityList.stream().filter(type::isInstance).count();
    }

    @Test
    void eachEggSpawnsItsCreatureOnTheClickedFaceAndIsUsedUp() {
        Item[] eggs = {ModItemsRegister.CANIBAL_EGG, ModItemsRegister.TUBARAO_EGG, ModItemsRegister.SARDINHA_EGG, ModItemsRegister.CARANGUEJO_EGG};
        Class<?>[] creatures = {EntityCanibal.class, EntityTubaraoAzul.class, EntitySardinha.class, EntityCaranguejo.class};
        // Even indexes (cannibal, crab) are used at x 30 and odd ones (shark, sardine) at x 10, so
        // land creatures go on sand and sea creatures on water.
        for (int i = 0; i < eggs.length; i++) {
            // Over the ocean at x 10 the egg lands on the water surface, on the beach at x 30 on the sand.
            EntityPlayer player = player(i % 2 == 0 ? 30 : 10, 90.0F, eggs[i], 1);
            assertEquals(EnumActionResult.SUCCESS, use(player).getType());
            // Taking the last loaded entity as the creature holds only if a use adds exactly one
            // entity after the player.
            Entity spawned = world.loadedEntityList.get(world.loadedEntityList.size() - 1);
            assertSame(creatures[i], spawned.getClass());
            // Sharing the player's block shows the creature was put in the clicked column. An x
            // that leaves 0.5 modulo 1 shows it was centred there.
            assertEquals(new BlockPos(player), new BlockPos(spawned));
            assertEquals(0.5, spawned.field_70165_t % 1, 1e-9);
            // A one-egg stack used outside creative must end empty.
            assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
        }
        // The crab is the last creature spawned in the loop, and its variant must fall in 1 to 5.
        int variant = ((EntityCaranguejo) world.loadedEntityList.get(world.loadedEntityList.size() - 1)).getVariant();
        assertTrue(variant >= 1 && variant <= 5);
    }

    @Test
    void eggRulesForCreativeNothingInSightAndEditPermission() {
        EntityPlayer creative = player(30, 90.0F, ModItemsRegister.TUBARAO_EGG, 1);
        creative.field_71075_bZ.field_75098_d = true;
        use(creative);
        // A creative player keeps the egg: the count stays 1 after use.
        assertEquals(1, creative.func_184586_b(EnumHand.MAIN_HAND).getCount());

        EntityPlayer skyward = player(30, -90.0F, ModItemsRegister.CANIBAL_EGG, 1);
        // Looking straight up hits no block, so use returns PASS and spawns no cannibal.
        assertEquals(EnumActionResult.PASS, use(skyward).getType());
        assertEquals(0, count(EntityCanibal.class));

        for (Item egg : new Item[] {ModItemsRegister.CANIBAL_EGG, ModItemsRegister.TUBARAO_EGG, ModItemsRegister.CARANGUEJO_EGG, ModItemsRegister.SARDINHA_EGG}) {
            EntityPlayer adventure = player(30, 90.0F, egg, 1);
            adventure.field_71075_bZ.allowEdit = false;
            // With editing denied, every egg still reports SUCCESS; the hand check below tells
            // which egg actually acted.
            assertEquals(EnumActionResult.SUCCESS, use(adventure).getType());
            // Only the sardine egg checks nothing.
            assertEquals(egg == ModItemsRegister.SARDINHA_EGG, adventure.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
        }
        // The one shark comes from the creative player above, since the shark egg in the loop was
        // neither used up nor spawned anything.
        assertEquals(1, count(EntityTubaraoAzul.class));
        assertEquals(0, count(EntityCanibal.class) + count(EntityCaranguejo.class));
        assertEquals(1, count(EntitySardinha.class));

        // With spawn protection set to 40, a player who may edit still spawns no cannibal here.
        world.spawnProtection = 40;
        use(player(30, 90.0F, ModItemsRegister.CANIBAL_EGG, 1));
        assertEquals(0, count(EntityCanibal.class));
    }

    @Test
    void sharkMeatFeedsAndGivesItsEffects() {
        // Seeding the world's random makes the 100 meals below repeat the same draws, so the sick
        // count is fixed for seed 7.
        world.rand.setSeed(7L);
        int sick = 0;
        for (int i = 0; i < 100; i++) {
            EntityPlayer player = player(30, 0.0F, ModItemsRegister.CARNE_TUBARAO, 1);
            player.getFoodStats().setFoodLevel(10);
            ItemStack meat = player.func_184586_b(EnumHand.MAIN_HAND);
            meat.func_77973_b().onItemUseFinish(meat, world, player);
            // The food level goes from 10 to 12, so raw meat restores 2.
            assertEquals(12, player.getFoodStats().getFoodLevel());
            assertTrue(meat.func_190926_b());
            PotionEffect hunger = player.getActivePotionEffect(MobEffects.field_76438_s);
            PotionEffect blindness = player.getActivePotionEffect(MobEffects.field_76440_q);
            // The two effects come together or not at all.
            assertEquals(hunger == null, blindness == null);
            if (hunger != null) {
                sick++;
                assertEquals(600, hunger.getDuration());
                assertEquals(160, blindness.getDuration());
            }
        }
        // Bounds of 71 to 89 sick out of 100 accept a chance around 80 percent without pinning one
        // seed's exact count.
        assertTrue(sick > 70 && sick < 90, "sick " + sick);

        EntityPlayer player = player(30, 0.0F, ModItemsRegister.CARNE_TUBARAO_COZIDA, 1);
        player.getFoodStats().setFoodLevel(10);
        ModItemsRegister.CARNE_TUBARAO_COZIDA.onItemUseFinish(player.func_184586_b(EnumHand.MAIN_HAND), world, player);
        // Cooked meat takes the food level from 10 to 18, so it restores 8.
        assertEquals(18, player.getFoodStats().getFoodLevel());
        assertEquals(200, player.getActivePotionEffect(MobEffects.field_76428_l).getDuration());
    }

    @Test
    void divingGearWorksInWaterAndOnLand() {
        EntityPlayer diver = player(10, 0.0F, null, 0);
        EntityPlayer swimmer = player(10, 0.0F, null, 0);
        // Both start 3 blocks below the surface at x 10, in the water, with the same 0.1 in both
        // fields. After one tick, any difference comes from the gear alone.
        for (EntityPlayer p : new EntityPlayer[] {diver, swimmer}) {
            p.setPosition(10.5, Start.SURFACE - 3, 30.5);
            p.field_70159_w = p.field_70179_y = 0.1;
        }
        diver.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(ModItemsRegister.SNORKEL));
        diver.setItemStackToSlot(EntityEquipmentSlot.FEET, new ItemStack(ModItemsRegister.PE_DE_PATO));
        world.tick();
        // The diver's values end at 1.15 times the swimmer's, the gear's boost in water.
        assertEquals(1.15, diver.field_70159_w / swimmer.field_70159_w, 1e-9);
        assertEquals(1.15, diver.field_70179_y / swimmer.field_70179_y, 1e-9);
        PotionEffect breathing = diver.getActivePotionEffect(MobEffects.field_76427_o);
        // In water the first effect is present with hidden particles, and the second is absent.
        assertFalse(breathing.doesShowParticles());
        assertNull(diver.getActivePotionEffect(MobEffects.field_76421_d));

        // On land at x 30, two ticks remove the water effect and give the other effect at
        // amplifier 1.
        diver.setPosition(30.5, Start.SURFACE + 1, 30.5);
        world.tick();
        world.tick();
        assertNull(diver.getActivePotionEffect(MobEffects.field_76427_o));
        assertEquals(1, diver.getActivePotionEffect(MobEffects.field_76421_d).getAmplifier());
    }

    @Test
    void bambooLeadLeashesMobsOnly() {
        EntityPlayer player = player(30, 0.0F, ModItemsRegister.LACO_BAMBU, 64);
        EntityCanibal canibal = new EntityCanibal(world);
        assertTrue(player.interactOn(canibal, EnumHand.MAIN_HAND));
        assertSame(player, canibal.getLeashHolder());
        // Leashing a mob uses one lead, leaving 63 of 64.
        assertEquals(63, player.func_184586_b(EnumHand.MAIN_HAND).getCount());

        player.field_71075_bZ.field_75098_d = true;
        assertTrue(player.interactOn(new EntityCanibal(world), EnumHand.MAIN_HAND));
        // In creative the count stays 63. A player can't be leashed, so interactOn returns false.
        assertEquals(63, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
        assertFalse(player.interactOn(new EntityPlayer(world), EnumHand.MAIN_HAND));
        assertEquals(64, ModItemsRegister.LACO_BAMBU.getItemStackLimit());
    }

    @Test
    void tropicalBambooGrowsToThreeAndBreaksWithoutSupport() {
        Block bambu = ModItemsRegister.BAMBU_TROPICAL;
        BlockPos ground = new BlockPos(45, Start.SURFACE, 30);
        // Bamboo may be placed on grass, dirt, sand or bamboo, and only stone refuses it.
        for (Block below : new Block[] {Blocks.GRASS, Blocks.DIRT, Blocks.SAND, bambu, Blocks.STONE}) {
            world.setBlockState(ground, below.getDefaultState(), 2);
            assertEquals(below != Blocks.STONE, bambu.canPlaceBlockAt(world, ground.up()));
        }
        world.setBlockState(ground, Blocks.GRASS.getDefaultState(), 2);
        world.setBlockState(ground.up(), bambu.getDefaultState());
        // With every nextInt returning 1, the tick must leave the cell above as air, so that draw
        // means no growth.
        bambu.updateTick(world, ground.up(), bambu.getDefaultState(), new Random(0) {
            @Override public int nextInt(int bound) { return 1; }
        });
        assertTrue(world.isAirBlock(ground.up(2)));

        // A world of its own holds only the grass and the bamboo, so the host's random ticks stay quick.
        World small = new World(1L, 0, false);
        small.setBlockState(ground, Blocks.GRASS.getDefaultState(), 2);
        small.setBlockState(ground.up(), bambu.getDefaultState());
        // After 200000 ticks the stalk stops at its cap. A height of ground.up(4) means bamboo
        // fills up(1) to up(3), three blocks.
        for (int i = 0; i < 200000; i++) small.tick();
        assertEquals(ground.up(4), small.getHeight(ground));

        // Removing the grass without drops leaves the stalk unsupported. All three pieces break,
        // each drops one bamboo item, and the column's height falls to 0.
        small.destroyBlock(ground, false);
        assertEquals(0, small.getHeight(ground).getY());
        assertEquals(3, small.loadedEntityList.stream()
                .filter(e -> e instanceof EntityItem && Item.getItemFromBlock(bambu) == ((EntityItem) e).getItem().func_77973_b()).count());
    }

    @Test
    void tiedBambooShellsAndQuicksand() {
        BlockPos ground = new BlockPos(45, Start.SURFACE, 30);
        // Tied bamboo catches fire at 15 and spreads it at 5.
        assertEquals(15, ModItemsRegister.BAMBU_AMARRADO.getFlammability(world, ground, EnumFacing.UP));
        assertEquals(5, ModItemsRegister.BAMBU_AMARRADO.getFireSpreadSpeed(world, ground, EnumFacing.UP));

        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL.facings()) {
            IBlockState state = ModItemsRegister.CONCHA4.getDefaultState().func_177226_a(BlockConcha.field_185512_D, facing);
            int meta = ModItemsRegister.CONCHA4.getMetaFromState(state);
            // assertSame holds because each state a block can take exists once, so the round trip
            // must return the identical object.
            assertSame(state, ModItemsRegister.CONCHA4.getStateFromMeta(meta));
        }

        BlockPos pit = new BlockPos(30, Start.SURFACE, 40);
        world.setBlockState(pit, ModItemsRegister.AREIA_MOVEDICA.getDefaultState());
        EntityCaranguejo crab = new EntityCaranguejo(world);
        crab.setPosition(30.5, Start.SURFACE + 1, 40.5);
        world.spawnEntity(crab);
        for (int i = 0; i < 20; i++) world.tick();
        // Quicksand has no collision box and slows whatever is inside it. After 20 ticks the crab
        // must have sunk below SURFACE + 1 but no deeper than SURFACE + 0.5.
        assertTrue(crab.field_70163_u < Start.SURFACE + 1 && crab.field_70163_u > Start.SURFACE + 0.5, "y " + crab.field_70163_u);
    }
}
