// Stand-in for Forge 31, not Forge's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/** Fills the static fields marked with ObjectHolder from the registries. */
public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<Field> holders = new ArrayList<>();

	/** Finds the holder fields in the mods' scan data and initializes their classes. */
	public static void findObjectHolders(List<ModFileScanData> allScanData) throws ReflectiveOperationException {
		for (ModFileScanData scanData : allScanData)
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
							.getDeclaredField(annotation.getMemberName());
					if (!Modifier.isStatic(field.getModifiers()))
						throw new IllegalStateException("ObjectHolder field " + field + " is not static");
					holders.add(field);
				}
	}

	/** Puts into each holder the entry registered under its id, where there is one yet. */
	public static void applyObjectHolders() throws ReflectiveOperationException {
		for (Field field : holders) {
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.getValue(id) != null)
					setStatic(field, registry.getValue(id));
		}
	}

	/** Writes a static field, final or not, as Forge does. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
