/*
 * Checks the mod's blocks against the level and player that StartedMod supplies. Helpers place a
 * block, right-click it and assert what one bite feeds. Each test walks a block through all its
 * bites, checking bite count, shape volume, comparator signal, sounds and, for the chorus cake,
 * where it moves. Tests needing another level assign a new one, and the one config option changed
 * is reset after each test.
 */
package com.zenteno.vanillacookbook;

import static com.zenteno.vanillacookbook.registry.BlockRegistry.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.CakeBlock.f_51180_;
import static org.junit.jupiter.api.Assertions.*;

import com.zenteno.vanillacookbook.block.*;
import com.zenteno.vanillacookbook.setup.Config;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class BlocksTest extends StartedMod {
    /**
     * The block under POS holds up what is placed here: eatServings removes it and expects the
     * block at POS to go.
     */
    static final BlockPos POS = new BlockPos(0, 1, 0);

    @AfterEach
    void resetConfig() {
        // Config values are shared by every test, so the chorus test's change must not leak.
        Config.CHORUS_CAKE_TELEPORTATION.set(false);
    }

    BlockState at(BlockPos pos) {
        return level.m_8055_(pos);
    }

    BlockState place(RegistryObject<Block> block, BlockPos pos) {
        // Flag 3 is vanilla's Block.UPDATE_ALL.
        level.m_7731_(pos, block.get().m_49966_(), 3);
        return at(pos);
    }

    InteractionResult use(BlockPos pos) {
        return at(pos).m_60734_().m_6227_(at(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    /** A right-click by a starving player, and the food it gave. */
    void bite(BlockPos pos, int food, float saturation) {
        // Zeroing food and saturation first makes the player hungry enough to eat and makes the
        // asserted levels exactly what this one bite gave.
        player.m_36324_().m_38705_(0);
        player.m_36324_().m_38717_(0);
        // Cleared so sound checks after a bite see only that bite's events.
        level.events.clear();
        assertEquals(SUCCESS, use(pos));
        assertEquals(food, player.m_36324_().getFoodLevel());
        assertEquals(saturation, player.m_36324_().getSaturationLevel(), 1e-6);
    }

    /** Eats a cake in place; the shape's volume before each of its seven bites. */
    int[] eatInPlace(RegistryObject<Block> cake, int food, float saturation) {
        place(cake, POS);
        int[] volumes = new int[7];
        for (int bite = 0; bite < 7; bite++) {
            // The bites property starts at 0, so seven bites take it through 0..6 and the seventh
            // removes the block.
            assertEquals(bite, at(POS).m_61143_(f_51180_));
            // Measured before the bite, so volumes[0] is the whole cake.
            volumes[bite] = at(POS).m_60734_().m_5940_(at(POS), level, POS, null).volume();
            bite(POS, food, saturation);
        }
        assertTrue(at(POS).m_60795_());
        return volumes;
    }

    @Test
    void cakesTakeSevenBites() {
        for (RegistryObject<Block> cake : List.of(BERRY_CAKE, CARROT_CAKE, CHOCOLATE_CAKE)) {
            eatInPlace(cake, 2, 0.4F);
        }
    }

    @Test
    void bookCakeShrinksEachBite() {
        int[] volumes = eatInPlace(BOOK_CAKE, 2, 0.4F);
        for (int bite = 1; bite < 7; bite++) {
            assertTrue(volumes[bite] < volumes[bite - 1]);
        }
    }

    @Test
    void sliceCakeLosesOneSliceEachBite() {
        int[] volumes = eatInPlace(SLICE_CAKE, 2, 0.4F);
        for (int bite = 0; bite < 7; bite++) {
            // Each slice is 4 × 4 × 4 = 64, so 448 before the first bite, down to 64 before the
            // last.
            assertEquals((7 - bite) * 4 * 4 * 4, volumes[bite]);
        }
    }

    BlockPos findChorusCake(BlockPos around) {
        // Scans the 15 × 15 × 15 cube centred on around, x fastest, then y, then z: i = 0 is
        // offset (-7, -7, -7) and i = 3374 is (7, 7, 7). The first chorus cake found wins; null
        // means none within 7 on any axis.
        for (int i = 0; i < 15 * 15 * 15; i++) {
            BlockPos pos = around.m_7918_(i % 15 - 7, i / 15 % 15 - 7, i / 225 - 7);
            if (at(pos).m_60734_() == CHORUS_CAKE.get()) {
                return pos;
            }
        }
        return null;
    }

    @Test
    void chorusCakeMovesEachBiteToSolidGroundNearby() {
        place(CHORUS_CAKE, POS);
        BlockPos pos = POS;
        // Six bites move the cake. Each time it must carry the new bite count, leave air behind,
        // stand on a block for which m_280296_ holds, and play the teleport sound at its old spot.
        for (int bite = 1; bite < 7; bite++) {
            bite(pos, 4, 0.8F);
            BlockPos moved = findChorusCake(pos);
            assertEquals(bite, at(moved).m_61143_(f_51180_));
            assertTrue(at(pos).m_60795_() && at(moved.m_7495_()).m_280296_());
            assertTrue(level.events.contains("sound " + pos + " item.chorus_fruit.teleport"));
            pos = moved;
        }
        // A full player is refused and the last piece stays; the next bite eats it where it
        // stands, leaving no chorus cake in range.
        player.m_36324_().m_38705_(20);
        assertEquals(PASS, use(pos));
        assertEquals(6, at(pos).m_61143_(f_51180_));
        bite(pos, 4, 0.8F);
        assertNull(findChorusCake(pos));
        // With teleporting off it is eaten in place.
        Config.CHORUS_CAKE_TELEPORTATION.set(true);
        eatInPlace(CHORUS_CAKE, 4, 0.8F);
    }

    @Test
    void chorusCakeSkipsSpotsOverAirOverChorusCakesOrTaken() {
        BlockPos pos = new BlockPos(0, 10, 0);
        BlockPos free = new BlockPos(1, 10, 0);
        int moved = 0;
        // Each seed gets a fresh level with the same layout around pos: a chorus cake under the
        // west spot, a brownie tray under the south spot, a brownie tray on the stone of the north
        // spot, and stone under free to the east.
        for (int seed = 0; seed < 20; seed++) {
            level = new Level(false, seed);
            place(CHORUS_CAKE, pos);
            place(CHORUS_CAKE, new BlockPos(-1, 9, 0));
            place(BROWNIE_TRAY, new BlockPos(0, 9, 1));
            place(BROWNIE_TRAY, new BlockPos(0, 10, -1));
            level.m_7731_(new BlockPos(0, 9, -1), Blocks.STONE.m_49966_(), 3);
            level.m_7731_(free.m_7495_(), Blocks.STONE.m_49966_(), 3);
            bite(pos, 4, 0.8F);
            // The only free spot on solid ground in reach is above that stone; the cake stays when the search misses it.
            assertNotEquals(at(pos).m_60795_(), at(free).m_60795_());
            moved += at(pos).m_60795_() ? 1 : 0;
        }
        // At least one of the twenty seeds must find the free spot.
        assertTrue(moved > 0);
    }

    /** Each serving: food, sound, one piece of the shape and 2 of the comparator signal less; only on solid ground. */
    void eatServings(RegistryObject<Block> block, IntegerProperty bites, int servings, int food, float saturation, int piece) {
        assertFalse(block.get().m_49966_().m_60710_(level, new BlockPos(0, 5, 0)));
        place(block, POS);
        for (int serving = 0; serving < servings; serving++) {
            assertEquals(serving, at(POS).m_61143_(bites));
            // The comparator signal falls 12, 10 … 2 over the tray's six servings and 10 down to 2
            // over the stack's five.
            assertEquals((servings - serving) * 2, at(POS).m_60734_().m_6782_(at(POS), level, POS));
            assertEquals((servings - serving) * piece, at(POS).m_60734_().m_5940_(at(POS), level, POS, null).volume());
            bite(POS, food, saturation);
            assertTrue(level.events.contains("sound " + POS + " entity.generic.eat"));
        }
        assertTrue(at(POS).m_60795_());
        place(block, POS);
        level.m_7471_(POS.m_7495_(), false);
        assertTrue(at(POS).m_60795_());
    }

    @Test
    void brownieTrayServesSix() {
        // Six servings of 6 × 3 × 4 = 72 each, so 432 at the start.
        eatServings(BROWNIE_TRAY, BrownieTrayBlock.BITES, 6, 6, 6.0F, 6 * 3 * 4);
    }

    @Test
    void pancakeStackServesFive() {
        // Five servings of 10 × 2 × 10 = 200 each, so 1000 at the start.
        eatServings(PANCAKE_STACK, PancakeStackBlock.BITES, 5, 5, 5.0F, 10 * 2 * 10);
    }

    @Test
    void fullPlayerPassesAndClientConsumesOnlyWithEmptyHand() {
        // Runs on a server level, then a client one. A full player with an empty hand gets PASS on
        // the server and CONSUME on the client. Holding Items.f_42398_ gets PASS on both. Neither
        // changes the block or logs an event, and a hungry player then gets SUCCESS.
        for (boolean client : new boolean[] {false, true}) {
            level = new Level(client, 7);
            for (RegistryObject<Block> block : List.of(BERRY_CAKE, BOOK_CAKE, SLICE_CAKE, CHORUS_CAKE, BROWNIE_TRAY, PANCAKE_STACK)) {
                BlockState state = place(block, POS);
                player.m_36324_().m_38705_(20);
                player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                level.events.clear();
                assertEquals(client ? CONSUME : PASS, use(POS));
                player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
                assertEquals(PASS, use(POS));
                assertEquals(state, at(POS));
                assertTrue(level.events.isEmpty());
                player.m_36324_().m_38705_(0);
                assertEquals(SUCCESS, use(POS));
            }
        }
    }
}
