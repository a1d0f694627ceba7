// Stand-in for Forge 1.12.2, not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Does what Forge does when the game starts, as the client: registers the vanilla content, finds and creates the @Mod classes, posts
 * pre-init, the registry events (filling the object holders after each), makes the entity renderers, posts the model event and init.
 */
public class Loader {
	private static final String MOD_DESCRIPTOR = "L" + Mod.class.getName().replace('.', '/') + ";";
	private static final String[] VANILLA_BIOMES = {"desert", "extreme_hills", "ice_mountains", "desert_hills", "smaller_extreme_hills",
			"stone_beach", "extreme_hills_with_trees", "mesa", "mesa_rock", "mesa_clear_rock", "mutated_extreme_hills",
			"mutated_extreme_hills_with_trees", "mutated_mesa", "mutated_mesa_rock", "mutated_mesa_clear_rock"};
	private static String activeModId = "minecraft";
	private static RenderManager renderManager;

	/** The id of the mod being loaded, which prefixes the names it registers. */
	public static String activeModId() {
		return activeModId;
	}

	/** The render manager made at start, with a renderer for each entity class. */
	public static RenderManager renderManager() {
		return renderManager;
	}

	/** Loads the mods on the class path once; later calls find them loaded. */
	public static synchronized void load() {
		if (renderManager != null)
			return;
		try {
			// Registers only five vanilla blocks with their block items, one more item, two
			// potions, fifteen newly made biomes and three sounds, where the game registers all
			// its content.
			registerVanilla();
			ASMDataTable asmData = new ASMDataTable();
			List<Field> holders = new ArrayList<>();
			List<Object> mods = new ArrayList<>();
			// Finds @Mod classes by searching each class file's bytes on the class path for the
			// annotation's descriptor, not by reading annotations with ASM as Forge does.
			for (String root : System.getProperty("java.class.path").split(File.pathSeparator)) {
				Map<String, byte[]> classes = readClasses(new File(root));
				for (Map.Entry<String, byte[]> modClass : classes.entrySet())
					if (new String(modClass.getValue(), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR))
						mods.addAll(createMod(Class.forName(modClass.getKey(), false, Loader.class.getClassLoader()), classes.keySet(), asmData,
								holders));
			}
			post(mods, new FMLPreInitializationEvent(asmData));
			// Only five registry events are posted, none for potions or the other kinds, whereas
			// Forge posts one for every registry.
			register(Block.class, ForgeRegistries.BLOCKS, holders);
			register(Item.class, ForgeRegistries.ITEMS, holders);
			register(Biome.class, ForgeRegistries.BIOMES, holders);
			register(EntityEntry.class, ForgeRegistries.ENTITIES, holders);
			register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, holders);
			renderManager = new RenderManager();
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			post(mods, new FMLInitializationEvent());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
	}

	private static void registerVanilla() {
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150349_c, Blocks.field_150346_d,
				Blocks.field_150440_ba}) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		ForgeRegistries.ITEMS.register(Items.field_151036_c);
		ForgeRegistries.POTIONS.registerAll(MobEffects.field_188423_x, MobEffects.field_188424_y);
		for (String name : VANILLA_BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties(name)).setRegistryName(name));
		for (String name : new String[]{"entity.squid.ambient", "entity.squid.hurt", "entity.squid.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(name));
	}

	/** The classes in a class path folder or jar, by name, with their bytes. */
	private static Map<String, byte[]> readClasses(File root) throws IOException {
		Map<String, byte[]> classes = new TreeMap<>();
		if (root.isDirectory()) {
			try (Stream<Path> paths = Files.walk(root.toPath())) {
				for (Path path : (Iterable<Path>) paths.filter(path -> path.toString().endsWith(".class"))::iterator)
					classes.put(className(root.toPath().relativize(path).toString().replace(File.separatorChar, '/')), Files.readAllBytes(path));
			}
		} else if (root.getName().endsWith(".jar")) {
			try (JarFile jar = new JarFile(root)) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream stream = jar.getInputStream(entry)) {
							classes.put(className(entry.getName()), stream.readAllBytes());
						}
			}
		}
		return classes;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	/**
	 * Creates a @Mod class, with its id active, after collecting the annotations and object holders of the classes in its package
	 * beside it.
	 */
	private static List<Object> createMod(Class<?> modClass, Iterable<String> classesBeside, ASMDataTable asmData, List<Field> holders)
			throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			return Collections.emptyList();
		// Annotations and holders come only from classes under the mod class's package, while
		// Forge's data table covers every class it scans.
		for (String name : classesBeside) {
			if (!name.startsWith(modClass.getPackage().getName() + "."))
				continue;
			Class<?> cls = Class.forName(name, false, Loader.class.getClassLoader());
			for (Annotation annotation : cls.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			// Only annotated fields become holders; Forge also fills the public static final
			// fields of a class annotated with @ObjectHolder.
			for (Field field : cls.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		return Collections.singletonList(modClass.getConstructor().newInstance());
	}

	/** Calls each mod's @Mod.EventHandler methods that take the event. */
	private static void post(List<Object> mods, Object event) throws IllegalAccessException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(mod, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					}
	}

	/** Posts the registry event of one kind, then fills each object holder whose object it now holds. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Field> holders)
			throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Field holder : holders) {
			T value = registry.getValue(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null && holder.getType().isInstance(value))
				inject(holder, value);
		}
	}

	/** Sets a static final field, as Forge does, once its class is initialized. */
	private static void inject(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Starts the game's loading and prints what the mods registered. */
	public static void main(String[] args) {
		load();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Biomes", ForgeRegistries.BIOMES);
		print("Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			Render<?> render = renderManager.field_78729_o.get(entry.getEntityClass());
			System.out.println("  " + entry.getRegistryName() + " id " + EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false)
					.getModEntityId() + ", egg " + (entry.getEgg() != null) + ", renderer "
					+ (render instanceof RenderLiving ? ((RenderLiving<?>) render).func_177087_b().getClass().getSimpleName() : render));
		}
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("  " + tab.func_78013_b() + ", icon " + tab.func_78016_d());
		System.out.println("Smelting:");
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, result) -> System.out.println("  " + input + " -> " + result + ", "
				+ FurnaceRecipes.func_77602_a().func_151398_b(result) + " XP"));
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!biome.func_76747_a(type).isEmpty())
					System.out.println("  " + biome.getRegistryName() + " " + type + ": " + biome.func_76747_a(type));
		System.out.println("Item models:");
		ModelLoader.customModels.forEach((item, model) -> System.out.println("  " + item + " -> " + model));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		for (IForgeRegistryEntry<?> entry : registry)
			if (!entry.getRegistryName().func_110624_b().equals("minecraft"))
				System.out.println("  " + entry.getRegistryName());
	}
}
