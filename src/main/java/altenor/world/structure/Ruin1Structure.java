/*
 * Registers a world-gen feature, altenor:ruin_1, that places the altenor:ruin1_1 structure
 * template in a single dimension and adds it to the surface-structures stage of twelve named
 * biomes. The constructor registers this instance on the Forge event bus for biome loading and a
 * FeatureRegisterHandler on the mod event bus. The feature and its configured form are built
 * during the Feature registry event and kept in static fields. The biome supplier reads
 * configuredFeature only when it is called, so it yields null if called before registration has
 * run.
 */
package altenor.world.structure;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import altenor.AltenorModElements;

@AltenorModElements.ModElement.Tag
public class Ruin1Structure extends AltenorModElements.ModElement {
	/**
	 * Both static fields stay null until registerFeature runs, and each is assigned once there.
	 */
	private static Feature<NoFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right then left by 4 rounds down to the chunk's minimum corner, so
					// x = 37 gives 32 and x = -5 gives -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the World.field_234918_g_ key passes, and every other dimension returns
					// false without placing anything.
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// The roll ranges from 1 to 1000000 and passes for 5000 values, a 0.5% chance
					// per call.
					if (random.nextInt(1000000) + 1 <= 5000) {
						// nextInt(1) is always 0, so count is 1 and the loop places exactly one
						// ruin.
						for (int x0 = 0, count = random.nextInt(1) + 1; x0 < count; x0++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							// Subtracting 1 from the heightmap value targets the top block of the
							// column itself rather than the space above it.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
							// The index ranges 4 and 3 match the number of Rotation and Mirror
							// values.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// The template origin is shifted 4 blocks back on x and z and 2 blocks
							// down from the chosen column.
							BlockPos spawnTo = new BlockPos(i - 4, j - 2, k - 4);
							Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("altenor", "ruin1_1"));
							// A missing altenor:ruin1_1 template aborts the feature with false.
							if (template == null)
								return false;
							// The placement settings carry the random rotation and mirror, the
							// feature's Random and a block-ignore processor.
							template.func_237144_a_(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
											.func_186218_a(null).func_186222_a(false),
									random);
						}
					}
					// True is returned even when the 0.5% roll fails. False comes only from the
					// wrong dimension or a missing template.
					return true;
				}
			};
			// The configured feature pairs the default no-op config with a placement that also
			// uses a no-op config.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The same feature is registered twice: as ruin_1 in the Forge Feature registry, and
			// as the configured feature altenor:ruin_1 in the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("ruin_1"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("altenor:ruin_1"), configuredFeature);
		}
	}

	public Ruin1Structure(AltenorModElements instance) {
		super(instance, 29);
		// Biome loading fires on the Forge bus, while registry events fire on the mod bus, which
		// is why each is registered separately.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are matched exactly, and a name without a namespace, such as "plains",
		// resolves to the minecraft namespace. Matching any one of the twelve names is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("altenor:red_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("altenor:big_redforestrestonic").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("altenor:sinisterforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda returns the current value of configuredFeature at call time rather than a
		// copy taken when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
