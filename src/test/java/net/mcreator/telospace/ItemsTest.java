/*
 * Checks item behaviour after Loader.load(). It covers the ernalium sword's wear and effect on a
 * hit, both swords' durability, tool class and tab, four foods' eating time, hunger and
 * saturation, and two furnace recipes. The food test keeps its expected values in parallel arrays
 * that are indexed alongside the item array.
 */
package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class ItemsTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void ernaliumSwordWearsByOneOnAHitAndMakesTheStruckEntityShine() {
		// A fresh world with two mod mobs supplies a real target and a real attacker for the hit.
		WorldServer world = new WorldServer(null);
		MCreatorEpsilonCreature.EntityCustom struck = new MCreatorEpsilonCreature.EntityCustom(world);
		MCreatorShouwei.EntityCustom attacker = new MCreatorShouwei.EntityCustom(world);
		ItemStack sword = new ItemStack(MCreatorErnaliumSword.item, 1);
		// The hit returns true and raises the stack's damage from 0 to 1, and the effect is
		// applied to the struck entity only, never to the attacker.
		assertTrue(MCreatorErnaliumSword.item.func_77644_a(sword, struck, attacker));
		assertEquals(1, sword.func_77952_i());
		assertEquals(512, MCreatorErnaliumSword.item.func_77612_l());
		assertSame(MobEffects.field_188423_x, struck.func_70660_b(MobEffects.field_188423_x).func_188419_a());
		assertNull(attacker.func_70660_b(MobEffects.field_188423_x));
		assertEquals(Collections.singleton("sword"), MCreatorErnaliumSword.item.getToolClasses(sword));
	}

	@Test
	void silvaniumSwordHas2048UsesAndIsOnlyASword() {
		assertEquals(2048, MCreatorSilvaniumSword.item.func_77612_l());
		assertEquals(Collections.singleton("sword"), MCreatorSilvaniumSword.item.getToolClasses(new ItemStack(MCreatorSilvaniumSword.item, 1)));
		assertSame(MCreatorClassicSwords.tab, MCreatorSilvaniumSword.item.func_77640_w());
	}

	@Test
	void foodsAreEatenOverTheirOwnTimeAndRestoreTheirOwnHunger() {
		Item[] foods = {MCreatorMangoFruit.item, MCreatorStarfruitSlice.item, MCreatorPaicheFillet.item, MCreatorGrilledPaicheFillet.item};
		// These three arrays line up by index with foods; e.g. index 1 is the starfruit slice,
		// eaten in 12 ticks for 2 hunger and 0.3 saturation.
		int[] useTicks = {40, 12, 32, 32};
		int[] hunger = {5, 2, 2, 6};
		float[] saturation = {0.3f, 0.3f, 0.1f, 0.8f};
		for (int i = 0; i < foods.length; i++) {
			ItemStack stack = new ItemStack(foods[i], 1);
			assertEquals(EnumAction.EAT, foods[i].func_77661_b(stack));
			assertEquals(useTicks[i], foods[i].func_77626_a(stack));
			assertEquals(hunger[i], ((ItemFood) foods[i]).func_150905_g(stack));
			assertEquals(saturation[i], ((ItemFood) foods[i]).func_150906_h(stack));
			assertFalse(((ItemFood) foods[i]).func_77845_h());
			assertSame(MCreatorFood.tab, foods[i].func_77640_w());
		}
	}

	@Test
	void filletAndOreSmeltIntoTheirResults() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Smelting results are looked up by input stack, and the experience is then looked up from
		// the result stack, not the input.
		ItemStack grilled = furnace.func_151395_a(new ItemStack(MCreatorPaicheFillet.item, 1));
		assertSame(MCreatorGrilledPaicheFillet.item, grilled.func_77973_b());
		assertEquals(0.05f, furnace.func_151398_b(grilled));
		ItemStack gem = furnace.func_151395_a(new ItemStack(MCreatorSilvaniumOre.block, 1));
		assertSame(MCreatorSilvaniumGem.item, gem.func_77973_b());
		// The ore must smelt into exactly one gem.
		assertEquals(1, gem.func_190916_E());
		assertEquals(0.5f, furnace.func_151398_b(gem));
		// Mango has no furnace recipe, so the lookup returns null instead of a stack.
		assertNull(furnace.func_151395_a(new ItemStack(MCreatorMangoFruit.item, 1)));
	}
}
