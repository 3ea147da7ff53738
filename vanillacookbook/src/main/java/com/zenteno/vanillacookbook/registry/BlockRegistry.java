/*
 * Declares the mod's eight blocks in one deferred register under the mod id. Each entry keeps a
 * supplier that builds its block from BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).
 * ItemRegistry wraps the returned RegistryObjects in block items.
 */
package com.zenteno.vanillacookbook.registry;

import com.zenteno.vanillacookbook.VanillaCookbook;
import com.zenteno.vanillacookbook.block.BookCakeBlock;
import com.zenteno.vanillacookbook.block.BrownieTrayBlock;
import com.zenteno.vanillacookbook.block.CakesBlock;
import com.zenteno.vanillacookbook.block.ChorusCakeBlock;
import com.zenteno.vanillacookbook.block.PancakeStackBlock;
import com.zenteno.vanillacookbook.block.SliceCakeBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry
{
	/**
	 * Must stay above the entries: static fields initialise top to bottom, and every register call
	 * below uses BLOCKS.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, VanillaCookbook.MOD_ID);

	/**
	 * Berry, carrot and chocolate cakes share the CakesBlock class and differ only in id.
	 */
	public static final RegistryObject<Block> BERRY_CAKE = register("berry_cake", CakesBlock::new);
	public static final RegistryObject<Block> CARROT_CAKE = register("carrot_cake", CakesBlock::new);
	public static final RegistryObject<Block> CHOCOLATE_CAKE = register("chocolate_cake", CakesBlock::new);
	public static final RegistryObject<Block> BOOK_CAKE = register("book_cake", BookCakeBlock::new);
	public static final RegistryObject<Block> CHORUS_CAKE = register("chorus_cake", ChorusCakeBlock::new);
	public static final RegistryObject<Block> BROWNIE_TRAY = register("brownie_tray", BrownieTrayBlock::new);
	public static final RegistryObject<Block> PANCAKE_STACK = register("pancake_stack", PancakeStackBlock::new);
	public static final RegistryObject<Block> SLICE_CAKE = register("slice_cake", SliceCakeBlock::new);

	private static RegistryObject<Block> register(String name, Function<BlockBehaviour.Properties, Block> block)
	{
		// The properties are made inside the supplier, so nothing is built until the register runs
		// its suppliers, and each run makes its own m_60926_ call.
		return BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_)));
	}
}
