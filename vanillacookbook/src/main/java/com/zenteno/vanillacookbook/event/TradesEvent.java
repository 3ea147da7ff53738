/*
 * Adds extra villager trades when Forge fires its trade event, with one block of listings per
 * matching profession. Each profession test is a separate if, but an event has a single type, so
 * at most one block runs per call.
 */
package com.zenteno.vanillacookbook.event;

import com.zenteno.vanillacookbook.registry.ItemRegistry;
import com.zenteno.vanillacookbook.setup.Config;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vanillacookbook", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradesEvent
{

	@SubscribeEvent
	public static void onVillagersTradesEvent(VillagerTradesEvent event)
	{
		// The early return means a true config value turns these trades off, not on.
		if (Config.VILLAGER_TRADES.get())
		{
			return;
		}
		if (event.getType() == VillagerProfession.f_35590_)
		{
			// Keys passed to getTrades().get are trade levels. With the int-price BasicItemListing
			// form, this line sells 4 cheese for a price of 1, usable 16 times, giving 2 xp with a
			// 0.05 price multiplier.
			event.getTrades().get(2).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.CHEESE.get(), 4), 16, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.APPLE_PIE.get(), 4), 12, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.BEETROOT_PIE.get(), 4), 12, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.BERRY_PIE.get(), 4), 12, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing( 3, new ItemStack(ItemRegistry.BERRY_COOKIE.get(), 18), 12, 10, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.BERRY_CAKE.get(), 1), 12, 15, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.CARROT_CAKE.get(), 1), 12, 15, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.CHOCOLATE_CAKE.get(), 1), 12, 15, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.PANCAKE.get(), 4), 16, 10, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35591_)
		{
			// This form takes an ItemStack as the price, so the villager takes 3 fish and chips
			// and gives one Items.f_42616_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ItemRegistry.FISH_AND_CHIPS.get(), 3), new ItemStack(Items.f_42616_, 1), 12, 30, 0.05F));
		}
		if (event.getType() == VillagerProfession.f_35594_)
		{
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ItemRegistry.BOOK_CAKE.get()), new ItemStack(Items.f_42616_, 2), 12, 30, 0.05F));
		}
		if (event.getType() == VillagerProfession.f_35587_)
		{
			// All three listings here share level 4, 16 uses and 15 xp; only the item and its
			// count differ.
			event.getTrades().get(4).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.MEATLOAF.get(), 6), 16, 15, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.MEATBALL.get(), 8), 16, 15, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing( 1, new ItemStack(ItemRegistry.HOT_CHICKEN_DRUMSTICK.get(), 12), 16, 15, 0.05f));
		}

	}
}
