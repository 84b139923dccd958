/*
 * Checks the mod's items by playing them out on the fresh server, player and world that PlayTest
 * sets up before each test. Helpers spawn a mob straight ahead, put an item in the main hand and
 * use it, collect the arrow-type entities in the world, and tick until a given entity is removed.
 * The tests then assert on damage, effects, fire, advancement progress, textures, renderers and
 * tab membership. Tests that try several cases call newServer again for each case, so that
 * entities, effects and advancements from one case do not carry into the next.
 */
package altenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import altenor.entity.FurrywolfEntity;
import altenor.item.FirewandItem;
import altenor.item.GhostarmorItem;
import altenor.item.GhostwandItem;
import altenor.item.MagicorbItem;
import altenor.item.MagicwandItem;
import altenor.item.RestonitaswordItem;
import altenor.item.RestonitearmorItem;
import altenor.itemgroup.RestonictabItemGroup;

class ItemsTest extends PlayTest {
	/**
	 * Spawns the mob on the ground at z = 4. The player stands at the origin with the default look
	 * of (0, 0, 1), so the mob is four blocks straight along the line of fire.
	 */
	LivingEntity mobAhead() {
		return (LivingEntity) FurrywolfEntity.entity.spawn(world, 0, world.groundHeight, 4);
	}

	/** The player holds the item, uses it and lets go; returns the stack held. */
	ItemStack useAndRelease(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, stack);
		player.useItem(Hand.MAIN_HAND);
		player.releaseItem(20);
		return stack;
	}

	/**
	 * Collects every arrow-type entity in the world, in world order; the tests expect one wand use
	 * to add exactly one such entity.
	 */
	List<AbstractArrowEntity> projectiles() {
		return world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).map(entity -> (AbstractArrowEntity) entity).collect(Collectors.toList());
	}

	/**
	 * Ticks the world at most 100 times and stops early once the entity is flagged removed. The
	 * assertion fails the test if the entity outlives that cap.
	 */
	void tickUntilRemoved(Entity entity) {
		for (int tick = 0; tick < 100 && !entity.removed; tick++)
			world.tick();
		assertTrue(entity.removed);
	}

	/**
	 * func_192778_a loads the advancement from data/altenor/advancements/<name>.json, and
	 * func_192105_a is true once its progress has no criteria left.
	 */
	boolean advancementDone(String name) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("altenor", name))).func_192105_a();
	}

	@Test
	void magicWandFiresOneProjectileThatLevitatesTheMobItHits() {
		LivingEntity mob = mobAhead();
		ItemStack wand = useAndRelease(MagicwandItem.item);
		assertEquals(1, projectiles().size());
		AbstractArrowEntity shot = projectiles().get(0);
		assertTrue(shot instanceof MagicwandItem.ArrowCustomEntity);
		assertEquals(5, shot.damage);
		assertEquals(1, shot.knockback);
		assertTrue(shot.critical);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, wand.damage);
		// The count is sampled before the hit, so the check afterwards shows that the projectile
		// did not add to it.
		int arrows = mob.func_85035_bI();
		tickUntilRemoved(shot);
		assertEquals(1, mob.effects.get(Effects.field_188424_y).amplifier);
		assertEquals(arrows, mob.func_85035_bI());
	}

	@Test
	void magicProjectileThatReachesTheGroundIsRemoved() {
		// Aims down and forward with no mob spawned, so the only thing the shot can reach is the
		// ground.
		player.look = new Vector3d(0, -1, 1);
		useAndRelease(MagicwandItem.item);
		tickUntilRemoved(projectiles().get(0));
		assertTrue(projectiles().isEmpty());
	}

	@Test
	void magicWandTooltipAndAimedShot() {
		List<ITextComponent> tooltip = new ArrayList<>();
		MagicwandItem.item.func_77624_a(new ItemStack(MagicwandItem.item, 1), world, tooltip, null);
		assertEquals("Default magic", tooltip.get(0).getString());
		// The shooter stands ten blocks along +x from the player, who is at the origin.
		LivingEntity shooter = (LivingEntity) FurrywolfEntity.entity.spawn(world, 10, world.groundHeight, 0);
		MagicwandItem.ArrowCustomEntity shot = MagicwandItem.shoot(shooter, player);
		assertTrue(world.entities.contains(shot));
		assertSame(shooter, shot.func_234616_v_());
		// Because the shot is aimed at the player, it must head mostly along -x: its x motion is
		// negative and larger in size than its z motion.
		assertTrue(shot.motion.field_72450_a < -Math.abs(shot.motion.field_72449_c));
	}

	@Test
	void restonitaSwordSetsTheMobItHitsOnFire() {
		LivingEntity mob = mobAhead();
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(RestonitaswordItem.item, 1));
		player.attack(mob);
		// fire counts the ticks left burning. func_70015_d keeps seconds times 20, so 100 matches
		// five seconds.
		assertEquals(100, mob.fire);
		assertEquals(1200, RestonitaswordItem.item.maxDamage);
	}

	@Test
	void restoniteArmorDurabilityAndTextures() {
		Item[] pieces = {RestonitearmorItem.helmet, RestonitearmorItem.body, RestonitearmorItem.legs, RestonitearmorItem.boots};
		// Expected max damage for each piece, in the same order as pieces.
		int[] durability = {275, 400, 375, 325};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], pieces[i].maxDamage);
			String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i], 1), player, ((ArmorItem) pieces[i]).slot, null);
			// Only the leggings (index 2) use layer 2 and the other three pieces use layer 1. The
			// next assertion checks that the same file is on the classpath.
			assertEquals("altenor:textures/models/armor/restonita__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/altenor/textures/models/armor/restonita__layer_" + (i == 2 ? 2 : 1) + ".png"));
		}
	}

	@Test
	void ghostArmorWorksOnlyAsAWholeSetInItsOwnSlots() {
		// Three cases: the full set in its own slots, the set with no boots, and all four pieces
		// with the helmet and boots swapped.
		Item[][] worn = {{GhostarmorItem.helmet, GhostarmorItem.body, GhostarmorItem.legs, GhostarmorItem.boots},
				{GhostarmorItem.helmet, GhostarmorItem.body, GhostarmorItem.legs, null}, {GhostarmorItem.boots, GhostarmorItem.body, GhostarmorItem.legs, GhostarmorItem.helmet}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int set = 0; set < worn.length; set++) {
			// A fresh server for each case, so that effects and advancement progress from the
			// previous case are gone.
			newServer();
			for (int i = 0; i < 4; i++)
				player.setItemStackToSlot(slots[i], new ItemStack(worn[set][i], 1));
			// A single call to func_70071_h_ must be enough to apply the effects, or to withhold
			// them.
			player.func_70071_h_();
			if (set == 0) {
				assertEquals(1, player.effects.get(Effects.field_76424_c).amplifier);
				assertEquals(2, player.effects.get(Effects.field_76430_j).amplifier);
				assertEquals(1, player.effects.get(Effects.field_76441_p).amplifier);
				assertEquals(1, player.effects.get(Effects.field_204839_B).amplifier);
				assertTrue(advancementDone("ghostarmoradvancement"));
			} else {
				// Both the partial set and the misplaced set must give no effect at all and leave
				// the advancement unfinished.
				assertTrue(player.effects.isEmpty());
				assertFalse(advancementDone("ghostarmoradvancement"));
			}
		}
	}

	@Test
	void fireAndGhostWandsFireTheirOwnProjectilesAndOnlyTheFireOneBurns() {
		Item[] wands = {FirewandItem.item, GhostwandItem.item};
		Class<?>[] projectileClasses = {FirewandItem.ArrowCustomEntity.class, GhostwandItem.ArrowCustomEntity.class};
		for (int i = 0; i < 2; i++) {
			// A fresh server for each wand, otherwise the first wand's mob and entities would
			// still be in the world.
			newServer();
			LivingEntity mob = mobAhead();
			assertEquals(1, useAndRelease(wands[i]).damage);
			assertEquals(1, projectiles().size());
			assertSame(projectileClasses[i], projectiles().get(0).getClass());
			tickUntilRemoved(projectiles().get(0));
			// Only the fire wand (index 0) leaves the mob burning.
			assertEquals(i == 0, mob.fire > 0);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectileRenderersDrawTheirOwnItem() {
		// The magic wand's projectile is expected to draw the orb item, and the other two
		// projectiles their own wand.
		EntityType<?>[] types = {MagicwandItem.arrow, FirewandItem.arrow, GhostwandItem.arrow};
		Item[] drawn = {MagicorbItem.item, FirewandItem.item, GhostwandItem.item};
		for (int i = 0; i < 3; i++) {
			RenderingRegistry.createRenderer(types[i]).render(types[i].spawn(world, 0, 70, 0), 0, 0, 0, 0, null);
			// Drawing ends in the shared ItemRenderer, which records the last stack it was handed;
			// that stack's item must be the expected one.
			assertSame(drawn[i], Minecraft.func_71410_x().func_175599_af().last.func_77973_b());
		}
	}

	@Test
	void everyItemIsInTheRestonicTab() {
		// Every registered item must belong to the tab, not just a chosen few.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(RestonictabItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).group);
		assertEquals("tabrestonictab", RestonictabItemGroup.tab.label);
		// The stack from func_78016_d must hold the sword.
		assertSame(RestonitaswordItem.item, RestonictabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
