/*
 * Checks which biomes the mod's ruin feature is added to and what it places. Biome lists come from
 * posting a BiomeLoadingEvent and reading back its surface-structure features. Generation runs the
 * first such feature for plains, using a Random that returns a scripted list of rolls. The result
 * is read from the placements recorded on the ruin1_1 template.
 */
package altenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class WorldGenTest extends PlayTest {
	/**
	 * Posts the event for the named biome on the Forge bus and returns what its listeners added at
	 * the SURFACE_STRUCTURES stage.
	 */
	static List<Supplier<ConfiguredFeature<?, ?>>> surfaceStructures(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	/**
	 * Each nextInt call returns the next scripted roll, whatever the bound. Calling it more times
	 * than there are rolls throws ArrayIndexOutOfBoundsException, so the number of rolls also
	 * fixes how many draws generation may make.
	 */
	static boolean generateRuin(ServerWorld world, BlockPos pos, int... rolls) {
		return surfaceStructures("plains").get(0).get().generate(world, null, new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return rolls[next++];
			}
		}, pos);
	}

	static Template ruinTemplate(ServerWorld world) {
		return world.func_184163_y().func_200220_a(new ResourceLocation("altenor", "ruin1_1"));
	}

	@Test
	void listedBiomesGetTheRuinAndOthersNothing() {
		// The same registered instance must come first in each listed biome, including the mod's
		// own red_forest.
		for (String biome : new String[]{"plains", "snowy_tundra", "altenor:red_forest"})
			assertSame(WorldGenRegistries.field_243653_e.get(new ResourceLocation("altenor:ruin_1")), surfaceStructures(biome).get(0).get());
		assertTrue(surfaceStructures("ocean").isEmpty());
	}

	@Test
	void passingRollPlacesTheRuinOnceBesideABlockOfTheChunk() {
		world.groundHeight = 70;
		// Position (20, 0, 40) lies in the chunk whose corner is (16, 32). The first roll, 4999,
		// passes, whereas 5000 fails in the next test.
		assertTrue(generateRuin(world, new BlockPos(20, 0, 40), 4999, 0, 3, 5, 1, 1));
		// Expected corner (15, 67, 33): the chunk corner plus rolls 3 and 5, less 4 in x and z,
		// and 3 below the ground height of 70.
		BlockPos corner = new BlockPos(16 + 3 - 4, 70 - 3, 32 + 5 - 4);
		assertEquals(Collections.singleton(corner), ruinTemplate(world).placed.keySet());
		PlacementSettings settings = ruinTemplate(world).placed.get(corner);
		assertEquals(Rotation.CLOCKWISE_90, settings.rotation);
		assertEquals(Mirror.LEFT_RIGHT, settings.mirror);
	}

	@Test
	void failingRollPlacesNothing() {
		// 5000 is the only roll given, so generation must stop after drawing it, and it still
		// reports true.
		assertTrue(generateRuin(world, new BlockPos(20, 0, 40), 5000));
		assertTrue(ruinTemplate(world).placed.isEmpty());
	}

	@Test
	void theNetherGetsNoRuin() {
		ServerWorld nether = server.getWorld(World.field_234919_h_);
		// No rolls are given, so in the nether the feature must return false without drawing any.
		assertFalse(generateRuin(nether, new BlockPos(20, 0, 40)));
		assertTrue(ruinTemplate(nether).placed.isEmpty());
	}
}
