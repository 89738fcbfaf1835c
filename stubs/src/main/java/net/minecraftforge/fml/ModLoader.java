// Stand-in for Forge 31, not Forge's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Does Forge's part in loading: finds each mod on the class path by its META-INF/mods.toml, scans
 * its classes' annotations, constructs its @Mod class, posts the registry events (filling the
 * object holders after each) and then the client setup event.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private final Map<String, EventBus> modEventBuses = new LinkedHashMap<>();

	public void loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<ModFileScanData, List<String>> modFiles = new LinkedHashMap<>();
		for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			URI uri = tomls.nextElement().toURI();
			Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath("/META-INF/mods.toml")
					: Paths.get(uri);
			ModFileScanData scanData = scan(toml.getParent().getParent());
			modFiles.put(scanData, modIds(Files.readAllLines(toml)));
			ModList.get().scanData.add(scanData);
		}
		ObjectHolderRegistry.findObjectHolders(ModList.get().getAllScanData());
		for (Map.Entry<ModFileScanData, List<String>> modFile : modFiles.entrySet())
			for (ModFileScanData.AnnotationData annotation : modFile.getKey().getAnnotations())
				if (annotation.getAnnotationType().equals(MOD) && modFile.getValue().contains(annotation.getAnnotationData().get("value"))) {
					String modId = (String) annotation.getAnnotationData().get("value");
					EventBus bus = new EventBus();
					modEventBuses.put(modId, bus);
					ModLoadingContext.get().setActiveNamespace(modId);
					FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
					ModList.get().mods.put(modId, Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance());
				}
		// Posts a Register event only for blocks and then items, where Forge posts one for each of
		// its registries.
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// Client setup follows the registry events directly, with none of the common setup event
		// that Forge fires before it.
		postToMods(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private void postToMods(Event event) {
		for (Map.Entry<String, EventBus> bus : modEventBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(bus.getKey());
			bus.getValue().post(event);
		}
	}

	/** The modId of each [[mods]] table. */
	static List<String> modIds(List<String> toml) {
		// Reads only one-line modId = "..." entries under a [[mods]] header, unlike Forge, which
		// parses the whole file as TOML.
		List<String> modIds = new ArrayList<>();
		String table = "";
		for (String line : toml) {
			line = line.trim();
			if (line.startsWith("["))
				table = line;
			else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]+\".*"))
				modIds.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
		}
		return modIds;
	}

	/** The annotations on the classes and fields of every class file under root. */
	static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(scanData, annotationDescriptor, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String memberName) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, memberName, values));
			}
		};
	}
}
