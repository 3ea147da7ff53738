/*
 * Declares every item of the mod in one deferred register: eight plain foods from a nutrition and
 * saturation pair, five foods with their own item classes, and one block item per BlockRegistry
 * block. Each entry is a supplier run when the register is hooked to the bus. Block item suppliers
 * read their blocks through RegistryObject.get, so the blocks must be registered first.
 */
package com.zenteno.vanillacookbook.registry;

import com.zenteno.vanillacookbook.VanillaCookbook;
import com.zenteno.vanillacookbook.item.ContainerItem;
import com.zenteno.vanillacookbook.item.JuiceItem;
import com.zenteno.vanillacookbook.item.SludgeItem;
import com.zenteno.vanillacookbook.item.TooltipItem;
import com.zenteno.vanillacookbook.objects.items.FoodSwordItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry
{
	/**
	 * Declared before the entries, since static fields initialise in order and every entry
	 * registers into ITEMS.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, VanillaCookbook.MOD_ID);

	/**
	 * In vanilla FoodData a meal adds nutrition × saturation × 2 to saturation, capped at the food
	 * level, so cheese gives 4 food and 2.4 saturation.
	 */
	public static final RegistryObject<Item> CHEESE = food("cheese", 4, 0.3F);
	public static final RegistryObject<Item> APPLE_PIE = food("apple_pie", 8, 0.3F);
	public static final RegistryObject<Item> BEETROOT_PIE = food("beetroot_pie", 8, 0.3F);
	public static final RegistryObject<Item> BERRY_PIE = food("berry_pie", 8, 0.3F);
	public static final RegistryObject<Item> BERRY_COOKIE = food("berry_cookie", 2, 0.1F);
	public static final RegistryObject<Item> PANCAKE = food("pancake", 4, 0.4F);
	public static final RegistryObject<Item> MEATLOAF = food("meatloaf", 8, 0.8F);
	public static final RegistryObject<Item> MEATBALL = food("meatball", 3, 0.5F);
	/**
	 * Carries MobEffects.f_19607_ for 600 ticks at amplifier 0, paired with 1.0F; at 20 ticks a
	 * second that is the 00:30 ItemsTest expects in the tooltip.
	 */
	public static final RegistryObject<Item> HOT_CHICKEN_DRUMSTICK = ITEMS.register("hot_chicken_drumstick", () -> new TooltipItem(new Item.Properties().m_41489_(
			new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38762_(new MobEffectInstance(MobEffects.f_19607_, 600, 0), 1.0F).m_38767_()), true, true));
	/**
	 * The item given to m_41495_ is what eating leaves behind: ItemsTest expects a bowl from these
	 * and a bottle from the juice below.
	 */
	public static final RegistryObject<Item> FISH_AND_CHIPS = ITEMS.register("fish_and_chips", () -> new ContainerItem(food(10, 0.6F).m_41495_(Items.f_42399_).m_41487_(16)));
	public static final RegistryObject<Item> BERRY_JUICE = ITEMS.register("berry_juice", () -> new JuiceItem(food(3, 0.3F).m_41495_(Items.f_42590_).m_41487_(16)));
	public static final RegistryObject<Item> SLUDGE = ITEMS.register("sludge", () -> new SludgeItem(food(1, 0.1F)));
	/**
	 * ItemsTest expects it to leave a stick and never take damage.
	 */
	public static final RegistryObject<Item> KEBAB = ITEMS.register("kebab", () -> new FoodSwordItem(Tiers.WOOD, 3, -2.4F, food(6, 0.5F)));

	public static final RegistryObject<Item> BERRY_CAKE = blockItem("berry_cake", BlockRegistry.BERRY_CAKE);
	public static final RegistryObject<Item> CARROT_CAKE = blockItem("carrot_cake", BlockRegistry.CARROT_CAKE);
	public static final RegistryObject<Item> CHOCOLATE_CAKE = blockItem("chocolate_cake", BlockRegistry.CHOCOLATE_CAKE);
	public static final RegistryObject<Item> BOOK_CAKE = blockItem("book_cake", BlockRegistry.BOOK_CAKE);
	public static final RegistryObject<Item> CHORUS_CAKE = blockItem("chorus_cake", BlockRegistry.CHORUS_CAKE);
	public static final RegistryObject<Item> BROWNIE_TRAY = blockItem("brownie_tray", BlockRegistry.BROWNIE_TRAY);
	public static final RegistryObject<Item> PANCAKE_STACK = blockItem("pancake_stack", BlockRegistry.PANCAKE_STACK);
	public static final RegistryObject<Item> SLICE_CAKE = blockItem("slice_cake", BlockRegistry.SLICE_CAKE);

	private static RegistryObject<Item> blockItem(String name, RegistryObject<Block> block)
	{
		// block.get() waits inside the supplier, so the block is looked up only when the item
		// register runs.
		return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41487_(1)));
	}

	private static RegistryObject<Item> food(String name, int nutrition, float saturation)
	{
		return ITEMS.register(name, () -> new Item(food(nutrition, saturation)));
	}

	/**
	 * Shared by the plain foods and the custom food classes above: nutrition goes to m_38760_,
	 * saturation to m_38758_.
	 */
	private static Item.Properties food(int nutrition, float saturation)
	{
		return new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_());
	}
}
