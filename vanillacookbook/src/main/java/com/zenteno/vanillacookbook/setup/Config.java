/*
 * Builds the mod's common config spec of six boolean options, which VanillaCookbook registers. As
 * their comments say, four of the six turn a feature off when true.
 */
package com.zenteno.vanillacookbook.setup;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * The default, false, keeps the teleport; BlocksTest sets true and then sees the cake eaten in
	 * place.
	 */
	public static final ForgeConfigSpec.BooleanValue CHORUS_CAKE_TELEPORTATION = BUILDER.comment("True stops the chorus cake from teleporting when a bite is taken").define("CHORUS_CAKE_TELEPORTATION", false);
	public static final ForgeConfigSpec.BooleanValue VILLAGER_TRADES = BUILDER.comment("True turns off the villager trades of this mod").define("VILLAGER_TRADES", false);
	public static final ForgeConfigSpec.BooleanValue FOOD_SPECIAL_TOOLTIPS = BUILDER.comment("Show the custom tooltip line of foods").define("FOOD_SPECIAL_TOOLTIPS", true);
	public static final ForgeConfigSpec.BooleanValue FOOD_EFFECT_TOOLTIPS = BUILDER.comment("Show a tooltip line for each food effect").define("FOOD_EFFECT_TOOLTIPS", true);
	public static final ForgeConfigSpec.BooleanValue FD_ITEMS = BUILDER.comment("True stops loading the recipes with the fd_config condition").define("FD_ITEMS", false);
	public static final ForgeConfigSpec.BooleanValue NP_ITEMS = BUILDER.comment("True stops loading the recipes with the np_config condition").define("NP_ITEMS", false);

	/**
	 * Must come last: static fields run in order, and options defined after build() would not be
	 * in SPEC.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
