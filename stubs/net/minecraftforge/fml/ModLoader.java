// Stand-in for Forge for Minecraft 1.15.2: finds the mod through META-INF/mods.toml, scans, constructs and loads it.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES);
	public static String namespace = "minecraft";

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : registries)
			System.out.println(registry.type.getSimpleName() + ": " + registry.entries.keySet());
	}

	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		// Reads only the first modId by regex rather than parsing the TOML, so a file listing
		// several mods loads just the first.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		modId.find();
		namespace = modId.group(1);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		// Expects the classes as plain files in a directory on disk; Forge scans the mod jar
		// itself.
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, loader);
				for (Annotation annotation : clazz.getAnnotations())
					scanData.annotations.add(new ModFileScanData.AnnotationData(annotation, clazz, null));
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getAnnotations())
						scanData.annotations.add(new ModFileScanData.AnnotationData(annotation, clazz, field.getName()));
			}
		}
		ModList.scanData = List.of(scanData);
		for (ModFileScanData.AnnotationData data : scanData.annotations)
			if (data.annotation instanceof Mod mod && mod.value().equals(namespace))
				Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : registries) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			for (ModFileScanData.AnnotationData data : scanData.annotations) {
				if (data.annotation instanceof ObjectHolder holder) {
					Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.memberName);
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
		modEventBus.post(new FMLCommonSetupEvent());
	}
}
