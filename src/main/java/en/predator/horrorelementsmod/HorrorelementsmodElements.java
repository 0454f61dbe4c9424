/*
 * Builds the mod's element objects as soon as this object is constructed. It walks the annotation
 * scan of the mod file with id horror_elements_mod and instantiates each class tagged with
 * ModElement.Tag, passing this object to its constructor. It then sorts the elements by ascending
 * sortid and calls initElements on each, in that order.
 */
package en.predator.horrorelementsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HorrorelementsmodElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public HorrorelementsmodElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("horror_elements_mod").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// Class.forName runs the element's static initializers here. A missing class,
					// a missing public constructor taking this type, or an exception thrown inside
					// that constructor ends as the IllegalStateException below.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(HorrorelementsmodElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Sorting comes before initElements, so lower sortids initialize first; Collections.sort
		// is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HorrorelementsmodElements elements;
		protected final int sortid;

		public ModElement(HorrorelementsmodElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
