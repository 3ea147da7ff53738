/*
 * Sets the mod up when it loads: hooks its block, item and recipe serializer registers to the mod
 * event bus, records the common config spec and adds two recipe condition serializers to
 * CraftingHelper.
 */
package com.zenteno.vanillacookbook;

import com.zenteno.vanillacookbook.registry.BlockRegistry;
import com.zenteno.vanillacookbook.registry.ItemRegistry;
import com.zenteno.vanillacookbook.registry.RecipeRegistry;
import com.zenteno.vanillacookbook.setup.Config;
import com.zenteno.vanillacookbook.setup.FDConfigCondition;
import com.zenteno.vanillacookbook.setup.NPConfigCondition;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(VanillaCookbook.MOD_ID)
public class VanillaCookbook
{
	public static final String MOD_ID = "vanillacookbook";

	public VanillaCookbook()
	{
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks go first because the DeferredRegister here runs every supplier at once, and block
		// item suppliers call get() on their blocks, which throws while a block is absent.
		BlockRegistry.BLOCKS.register(modEventBus);
		ItemRegistry.ITEMS.register(modEventBus);
		RecipeRegistry.RECIPE_SERIALIZERS.register(modEventBus);

		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

		CraftingHelper.register(new FDConfigCondition.Serializer());
		CraftingHelper.register(new NPConfigCondition.Serializer());
	}
}
