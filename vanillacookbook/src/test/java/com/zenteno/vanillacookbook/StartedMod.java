package com.zenteno.vanillacookbook;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;

/** The mod started as the launcher starts it, with a world and a player for each test. */
abstract class StartedMod {
    /**
     * These are instance fields, so each test gets a new level and player.
     */
    Level level = new Level(false, 7);
    ServerPlayer player = new ServerPlayer();

    /**
     * This runs once per test class, before any test.
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.load(VanillaCookbook.class.getName());
    }

    static ResourceLocation id(String path) {
        // Gives the mod's namespace, so id("pancake") names the mod's own pancake.
        return new ResourceLocation(VanillaCookbook.MOD_ID, path);
    }
}
