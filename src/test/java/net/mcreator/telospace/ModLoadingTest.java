/*
 * Checks results that span the whole mod after Loader.load(). It confirms that every field
 * annotated with GameRegistry.ObjectHolder in the mod package's classes is filled, that the mob
 * sound events exist in the SoundEvent registry, and that eight creative tabs each have their icon
 * and no search bar. MobsTest also uses the sound helper to compare mob sounds by identity.
 */
package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URISyntaxException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void everyObjectHolderOfTheModIsFilled() throws Exception {
		int holders = 0;
		// Loads every compiled class in the package folder by name, nested ones included, because
		// their file names keep the $ that Class.forName expects.
		for (File file : modClassFolder().listFiles()) {
			Class<?> cls = Class.forName("net.mcreator.telospace." + file.getName().replace(".class", ""));
			for (Field field : cls.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					holders++;
					// The field is read statically, and a null value means the holder was never
					// injected.
					assertNotNull(field.get(null), field.toString());
				}
		}
		// The count protects against scanning the wrong folder: finding any number other than 20
		// holders fails even when all of them are filled.
		assertEquals(20, holders);
	}

	private static File modClassFolder() throws URISyntaxException {
		// Resolves the package folder from where the telospace class was loaded, so it needs the
		// classes as files in a directory and not inside a jar.
		return new File(telospace.class.getProtectionDomain().getCodeSource().getLocation().toURI().resolve("net/mcreator/telospace/"));
	}

	@Test
	void everySoundEventAMobNamesResolves() {
		for (String mob : new String[]{"dionea", "shouwei", "tatsumaki"})
			for (String sound : new String[]{"living", "hurt", "dead"})
				assertNotNull(sound("telospace:entity." + mob + "." + sound), mob + " " + sound);
		// The epsilon creature's death sound is named "die", not "dead" as for the other three
		// mobs.
		for (String sound : new String[]{"living", "hurt", "die"})
			assertNotNull(sound("telospace:entity.epsilon_creature." + sound), sound);
	}

	static SoundEvent sound(String name) {
		// A name with no registered sound makes the callers' not-null and same-instance assertions
		// fail.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	@Test
	void everyTabHasItsIconAndNoSearchBar() {
		CreativeTabs[] tabs = {MCreatorAmazoniaStuff.tab, MCreatorClassicSwords.tab, MCreatorClassicTools.tab, MCreatorCraftedBlocks.tab,
				MCreatorFood.tab, MCreatorMiscItems.tab, MCreatorSpecialTools.tab, MCreatorGeneration.tab};
		// Icons line up with tabs by index, and a block icon is compared as the block's item form.
		Object[] icons = {MCreatorMangoFruit.item, MCreatorErnaliumSword.item, net.minecraft.init.Items.field_151036_c,
				net.minecraft.item.Item.func_150898_a(MCreatorErnaliumBlock.block),
				net.minecraft.item.Item.func_150898_a(net.minecraft.init.Blocks.field_150440_ba), MCreatorErnaliumGem.item,
				MCreatorErnaliumSword.item, net.minecraft.item.Item.func_150898_a(MCreatorEolianWood.block)};
		for (int i = 0; i < tabs.length; i++) {
			// The icon stack is first checked for being non-empty, so an empty stack fails with
			// the tab name in the message instead of failing on the item comparison.
			assertFalse(tabs[i].func_78016_d().func_190926_b(), tabs[i].func_78013_b());
			assertEquals(icons[i], tabs[i].func_78016_d().func_77973_b(), tabs[i].func_78013_b());
			assertFalse(tabs[i].hasSearchBar());
		}
	}
}
