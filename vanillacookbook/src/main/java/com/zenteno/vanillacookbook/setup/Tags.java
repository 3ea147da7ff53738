/*
 * Holds the item tag key vanillacookbook:easter_egg_items as one shared constant for checking
 * items against that tag.
 */
package com.zenteno.vanillacookbook.setup;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {

    public static final TagKey<Item> EASTER_EGG_ITEMS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("vanillacookbook:easter_egg_items"));
}
