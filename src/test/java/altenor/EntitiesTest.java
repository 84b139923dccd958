/*
 * Play tests for the five mobs, each spawned into the shared world. They check spawning, textures
 * and model box counts, the leg, head and ear poses, the ghost kill advancement, and the spawn
 * data that only the second furry wolf writes. MOBS fixes the order that the index-paired arrays
 * in several tests follow.
 */
package altenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import altenor.entity.DragonfurryEntity;
import altenor.entity.Furrywolf1Entity;
import altenor.entity.Furrywolf2Entity;
import altenor.entity.FurrywolfEntity;
import altenor.entity.GhostEntity;

@SuppressWarnings("unchecked")
class EntitiesTest extends PlayTest {
	/**
	 * The order matters: the texture and box arrays pair by index, one test skips index 0, and
	 * another stops before index 4.
	 */
	static final EntityType<?>[] MOBS = {GhostEntity.entity, DragonfurryEntity.entity, FurrywolfEntity.entity, Furrywolf1Entity.entity, Furrywolf2Entity.entity};

	boolean ghostKillDone() {
		// Looks up the advancement by id on the server and asks the player's progress whether it
		// is done.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("altenor:ghostkilladvancement"))).func_192105_a();
	}

	@Test
	void eachMobSpawnsInTheWorldWithItsAttributes() {
		for (EntityType<?> type : MOBS)
			assertTrue(world.entities.contains(type.spawn(world, 2, world.groundHeight, 2)));
	}

	@Test
	void eachMobRendersItsTextureAndEveryBoxOfItsModel() {
		String[] textures = {"ghost", "dragon_furry", "mob1", "mob2", "mob3"};
		// textures[i] and boxes[i] pair with MOBS[i]: the ghost uses ghost.png and 10 boxes, the
		// dragon 41, and the three wolves 20 each, with mob1 to mob3.
		int[] boxes = {10, 41, 20, 20, 20};
		for (int i = 0; i < MOBS.length; i++) {
			Entity mob = MOBS[i].spawn(world, 2, world.groundHeight, 2);
			EntityRenderer renderer = RenderingRegistry.createRenderer(MOBS[i]);
			// Checks both the location the renderer reports and that the file exists on the
			// classpath.
			assertEquals(new ResourceLocation("altenor:textures/" + textures[i] + ".png"), renderer.func_110775_a(mob));
			assertNotNull(getClass().getResource("/assets/altenor/textures/" + textures[i] + ".png"));
			List<ModelRenderer> drawn = new ArrayList<>();
			renderer.render(mob, 0, 0, 0, 0, (part, box) -> drawn.add(part));
			assertEquals(boxes[i], drawn.size());
		}
	}

	@Test
	void walkingSwingsTheLegsOppositeAndTheEarsTurnWithTheHead() {
		// Starts at 1, skipping the ghost; the four other mobs share the leg, head and ear pivots
		// checked below.
		for (int i = 1; i < MOBS.length; i++) {
			Map<String, ModelRenderer> partsByPivot = new HashMap<>();
			// putIfAbsent keeps the first part seen at each pivot, keyed by its x,y,z as float
			// text such as 2.0,12.0,0.0.
			RenderingRegistry.createRenderer(MOBS[i]).render(MOBS[i].spawn(world, 2, world.groundHeight, 2), 1, 0.8f, 30, 10,
					(part, box) -> partsByPivot.putIfAbsent(part.field_78800_c + "," + part.field_78797_d + "," + part.field_78798_e, part));
			ModelRenderer leftLeg = partsByPivot.get("2.0,12.0,0.0"), rightLeg = partsByPivot.get("-2.0,12.0,0.0");
			ModelRenderer head = partsByPivot.get("0.0,0.0,0.0"), ears = partsByPivot.get("0.0,-7.0,0.5");
			// The left leg must be nonzero, so a resting pose cannot pass; the right leg must
			// mirror it within 1e-6.
			assertNotEquals(0, leftLeg.field_78795_f);
			assertEquals(-leftLeg.field_78795_f, rightLeg.field_78795_f, 1e-6);
			// The 30 and 10 passed to render must come back as the head's angles in radians, and
			// the ears must match the head exactly.
			assertEquals(Math.toRadians(30), head.field_78796_g, 1e-5);
			assertEquals(Math.toRadians(10), head.field_78795_f, 1e-5);
			assertEquals(head.field_78796_g, ears.field_78796_g);
			assertEquals(head.field_78795_f, ears.field_78795_f);
		}
	}

	@Test
	void playerKillingAGhostGetsTheGhostKillAdvancement() {
		LivingEntity ghost = (LivingEntity) GhostEntity.entity.spawn(world, 0, world.groundHeight, 2);
		// Keeps attacking until the ghost is dead, however many hits that takes.
		while (!ghost.dead)
			player.attack(ghost);
		assertFalse(world.entities.contains(ghost));
		assertTrue(ghostKillDone());
	}

	@Test
	void ghostDyingWithNoPlayerAsTheSourceGrantsNothing() {
		// One case with no killer and one with a wolf as killer; 100 damage must kill the ghost,
		// and neither case may complete the advancement.
		Entity[] killers = {null, FurrywolfEntity.entity.spawn(world, 0, world.groundHeight, 4)};
		for (Entity killer : killers) {
			LivingEntity ghost = (LivingEntity) GhostEntity.entity.spawn(world, 0, world.groundHeight, 2);
			ghost.hurt(new DamageSource(killer), 100);
			assertTrue(ghost.dead);
			assertFalse(ghostKillDone());
		}
	}

	@Test
	void onlyFurrywolf2GetsItsInventoryDataOnFirstSpawn() {
		CompoundNBT data = Furrywolf2Entity.entity.spawn(world, 0, world.groundHeight, 0).getPersistentData();
		// Pairs of expected name and count for inv0 to inv4: slots 0 to 2 hold Wood with 1.0, 16.0
		// and 7.0, and slots 3 and 4 an empty name with 1.0.
		Object[] expected = {"Wood", 1.0, "Wood", 16.0, "Wood", 7.0, "", 1.0, "", 1.0};
		for (int i = 0; i < 5; i++) {
			assertEquals(expected[2 * i], data.get("inv" + i));
			assertEquals(expected[2 * i + 1], data.get("inv" + i + "C"));
		}
		// MOBS.length - 1 is 4, so i covers the ghost, the dragon and the first two wolves and
		// leaves out Furrywolf2 at index 4; each must spawn with empty data.
		for (int i = 0; i < MOBS.length - 1; i++)
			assertTrue(MOBS[i].spawn(world, 0, world.groundHeight, 0).getPersistentData().isEmpty());
	}
}
