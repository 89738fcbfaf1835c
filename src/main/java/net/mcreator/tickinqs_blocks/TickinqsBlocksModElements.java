package net.mcreator.tickinqs_blocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class tagged with ModElement.Tag, in sortid order, and collects the block and
 * item suppliers their initElements add. Nothing is registered here; TickinqsBlocksMod does that.
 */
public class TickinqsBlocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> modElements = new ArrayList<>();

	public TickinqsBlocksModElements() {
		// The tagged classes are found in Forge's scan data, so no element has to be listed here.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(TickinqsBlocksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		// The item groups sort first, but the item suppliers read their tabs only when called.
		modElements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return modElements;
	}

	public static abstract class ModElement {
		/**
		 * Marks a class as a mod element. It must have a public constructor taking the
		 * TickinqsBlocksModElements instance.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TickinqsBlocksModElements elements;
		protected final int sortid;

		public ModElement(TickinqsBlocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
