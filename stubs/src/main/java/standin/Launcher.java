// Stand-in for Forge's mod loader, not Forge's code: loads the mod on the class path the way Forge would,
// then prints what it registered.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Launcher {
	/**
	 * Sound events are left out, so a mod's Register<SoundEvent> listener never runs here; Forge
	 * posts a Register event for each of its registries.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	private static Object mod;
	private static String modId;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		load();
		report(System.out);
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, as a client, then loads a world. Runs once; later
	 * calls return the same mod object.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Only these few biomes, sounds and dimensions exist here; a mod that looks up any other
		// vanilla name gets nothing.
		addHostContent();
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId line counts and the TOML is not parsed, so just one mod loads;
		// Forge reads every mods entry of every mod file.
		String id = readModId(toml);
		ModFileScanData scan = scan(toml);
		ModList.get().add(id, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id);
		FMLJavaModLoadingContext.set(context);
		Object constructed = construct(scan, id, loader);
		IEventBus bus = context.getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		bus.post(new FMLCommonSetupEvent());
		// The client events always follow here; Forge posts them only on a client, not on a
		// dedicated server.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Posted once at load here; in Forge it comes again each time a server loads its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		modId = id;
		mod = constructed;
		return mod;
	}

	/** The game's own content that mods look up by name. */
	private static void addHostContent() {
		for (String name : new String[] {"plains", "desert", "beach", "savanna", "savanna_plateau", "badlands"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(name));
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.elder_guardian.ambient",
				"entity.spider.ambient", "entity.spider.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(name));
		DimensionManager.registerOrGetDimension(new ResourceLocation("the_nether"), null, null, false);
		DimensionManager.registerOrGetDimension(new ResourceLocation("the_end"), null, null, false);
	}

	private static String readModId(URL toml) throws Exception {
		Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				Matcher matcher = modIdLine.matcher(line);
				if (matcher.find())
					return matcher.group(1);
			}
		}
		throw new IllegalStateException(toml + " declares no modId");
	}

	/** Reads the annotations of every class of the mod's folder or jar, the one that holds its mods.toml. */
	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData data = new ModFileScanData();
		URI uri = toml.toURI();
		if ("jar".equals(uri.getScheme())) {
			try (FileSystem jar = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap())) {
				scanTree(jar.getPath("/"), data);
			}
		} else {
			scanTree(Paths.get(uri).getParent().getParent(), data);
		}
		return data;
	}

	private static void scanTree(Path root, ModFileScanData data) throws Exception {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new AnnotationScanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static Object construct(ModFileScanData scan, String id, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getMemberName() != null || !annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
			if (!modClass.getAnnotation(Mod.class).value().equals(id))
				continue;
			try {
				return modClass.getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			}
		}
		throw new IllegalStateException("No class of the mod is annotated @Mod(\"" + id + "\")");
	}

	/** Writes into each @ObjectHolder field of the registry's type the object registered under its name. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped and a name without namespace
			// resolves to minecraft; Forge applies the class annotation's namespace and fills its
			// public static fields by name.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = registry.getValue(name);
			if (value == null)
				System.err.println("Nothing is registered as " + name + " for " + field);
			else
				setStaticField(field, value);
		}
	}

	/** Holder fields are static final, so they are written as Forge writes them, below the language's checks. */
	private static void setStaticField(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field instance = unsafeClass.getDeclaredField("theUnsafe");
		instance.setAccessible(true);
		Object unsafe = instance.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		AnnotationScanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
					return null;
				}
			};
		}
	}

	/** Prints the mod's registry entries, the biomes it changed, its renderers and render layers, and its dimension types. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void report(PrintStream out) {
		out.println("Mod " + modId + " loaded.");
		String[] titles = {"Blocks", "Items", "Entity types", "Biomes", "Mod dimensions"};
		for (int i = 0; i < REGISTRIES.size(); i++) {
			List<String> names = modNames(REGISTRIES.get(i));
			out.println(titles[i] + " (" + names.size() + "):");
			names.forEach(name -> out.println("  " + name));
		}
		out.println("Biome features and monster spawns:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<?> features = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
			List<?> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			if (features.isEmpty() && monsters.isEmpty())
				continue;
			out.println("  " + biome.getRegistryName());
			features.forEach(feature -> out.println("    vegetal decoration: " + feature));
			monsters.forEach(entry -> out.println("    monster: " + entry));
		}
		out.println("Entity renderers:");
		World world = new World(DimensionType.field_223227_a_);
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet()) {
			EntityRenderer renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			String model = renderer instanceof MobRenderer ? ((MobRenderer) renderer).getModel().getClass().getSimpleName() + ", " : "";
			out.println("  " + entry.getKey().getRegistryName() + ": " + model + "texture " + renderer.func_110775_a(entry.getKey().create(world)));
		}
		out.println("Render layers:");
		for (Map.Entry<Block, RenderType> entry : RenderTypeLookup.getLayers().entrySet())
			out.println("  " + entry.getKey().getRegistryName() + ": " + entry.getValue());
		out.println("Dimension types:");
		for (DimensionType type : DimensionManager.getRegistered())
			if (type.getName().getNamespace().equals(modId))
				out.println("  " + type + " (" + type.create(world).getClass().getSimpleName() + ")");
	}

	private static <T> List<String> modNames(IForgeRegistry<T> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString)
				.collect(Collectors.toList());
	}
}
