/*
 * Checks that loading the mod through PlayTest registers exactly the expected items, entity types
 * and features under the altenor namespace. It also checks that the mod's static holder fields
 * point at the very instances held in the registries.
 */
package altenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;

import altenor.item.GhostarmorItem;
import altenor.item.MagicorbItem;
import altenor.item.MagicwandItem;
import altenor.item.RestonitaswordItem;
import altenor.item.RestonitearmorItem;

class LoadTest extends PlayTest {
	/**
	 * Turns bare paths into altenor ResourceLocations and collects them as a set, so comparisons
	 * ignore order and duplicates.
	 */
	static Set<ResourceLocation> names(String... paths) {
		return Arrays.stream(paths).map(path -> new ResourceLocation("altenor", path)).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryPartAndFillsTheHolders() {
		// This is set equality, so a missing or an extra registration fails the test; here there
		// are 13 items.
		assertEquals(names("magic_wand", "restonita_sword", "restonitearmor_helmet", "restonitearmor_chestplate", "restonitearmor_leggings", "restonitearmor_boots", "magicorb",
				"fire_wand", "ghost_wand", "ghostarmor_helmet", "ghostarmor_chestplate", "ghostarmor_leggings", "ghostarmor_boots"), ForgeRegistries.ITEMS.getKeys());
		// Eight entity types are expected, again compared as an exact set.
		assertEquals(names("entitybulletmagic_wand", "entitybulletfire_wand", "entitybulletghost_wand", "ghost", "dragon_furry", "furrywolf", "furrywolf1", "furrywolf2"),
				ForgeRegistries.ENTITIES.getKeys());
		assertEquals(names("ruin_1"), ForgeRegistries.FEATURES.getKeys());
		// The feature must also be present as ruin_1 in WorldGenRegistries.field_243653_e.
		assertNotNull(WorldGenRegistries.field_243653_e.get(new ResourceLocation("altenor:ruin_1")));
		// assertSame is used, so each holder must be the registered object itself, not an equal
		// copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("altenor:magic_wand")), MagicwandItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("altenor:magicorb")), MagicorbItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("altenor:restonita_sword")), RestonitaswordItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("altenor:restonitearmor_leggings")), RestonitearmorItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("altenor:ghostarmor_boots")), GhostarmorItem.boots);
	}
}
