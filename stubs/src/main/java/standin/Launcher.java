// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Plays the host's part: loads the mod on the class path as Forge would, and prints what it registered. */
public class Launcher {
	/** The biomes loaded: the vanilla names that the ruin lists, and one that it does not. */
	public static final List<String> BIOMES = Arrays.asList("plains", "desert", "forest", "jungle", "beach", "birch_forest", "savanna", "taiga", "snowy_tundra", "ocean");
	/** What each biome's generation got while it loaded. */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	/**
	 * Only these three registries get a registry event and have object holders filled, while Forge
	 * posts one for every registry, so a handler for any other registry type never runs here.
	 */
	private static final List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print("item", ForgeRegistries.ITEMS.getKeys());
		print("entity type", ForgeRegistries.ENTITIES.getKeys());
		print("feature", ForgeRegistries.FEATURES.getKeys());
		print("configured feature", WorldGenRegistries.field_243653_e.keySet());
		for (EntityType<?> type : RenderingRegistry.getTypes())
			System.out.println("renderer for: " + type.getRegistryName());
		biomes.forEach((name, generation) -> {
			if (!generation.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty())
				System.out.println("biome with feature: " + name);
		});
	}

	private static void print(String kind, Collection<ResourceLocation> names) {
		for (ResourceLocation name : names)
			System.out.println(kind + ": " + name);
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URI toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path root = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/") : Paths.get(toml).getParent().getParent();
		// Only the first modId in mods.toml is read, by pattern rather than as TOML, while Forge
		// loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = scan(root);
		ModList.get().getAllScanData().add(scan);
		FMLJavaModLoadingContext.get().activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modId.group(1).equals(modClass.getAnnotation(Mod.class).value()))
					modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(scan);
		modBus.post(new EntityAttributeCreationEvent());
		// Posted even with no client, unlike Forge, which fires this event only on the client.
		modBus.post(new ModelRegistryEvent());
		// Only the ten listed biomes load, while the game fires this event for every biome it
		// loads.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getGeneration());
		}
		FMLJavaModLoadingContext.get().activeNamespace = "minecraft";
	}

	/** Lists the classes under the root and the annotations on each. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				scan.classes.add(classType.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only annotations on the class itself are recorded, while Forge's scan
						// data also holds those on fields and methods.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Sets each @ObjectHolder static final field to its entry in the registry of the field's type. */
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method putObject = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
		Method staticFieldBase = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		for (String className : scan.classes)
			for (Field field : Class.forName(className, false, Launcher.class.getClassLoader()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				for (IForgeRegistry<?> registry : registries)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
						// The class is set up first, so that its own initializer cannot write null over the value.
						Class.forName(className, true, Launcher.class.getClassLoader());
						putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), registry.getValue(new ResourceLocation(holder.value())));
					}
			}
	}
}
