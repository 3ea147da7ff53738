/*
 * Holds the deferred register for the mod's recipe serializers. Its one entry, set_remainder,
 * builds a SetRemainderRecipe.Serializer when the register runs.
 */
package com.zenteno.vanillacookbook.registry;

import com.zenteno.vanillacookbook.VanillaCookbook;
import com.zenteno.vanillacookbook.setup.SetRemainderRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeRegistry
{
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, VanillaCookbook.MOD_ID);

	/**
	 * RecipesTest parses recipe JSON straight through this serializer's m_6729_.
	 */
	public static final RegistryObject<SetRemainderRecipe.Serializer> SET_REMAINDER_RECIPE = RECIPE_SERIALIZERS.register("set_remainder", SetRemainderRecipe.Serializer::new);
}
