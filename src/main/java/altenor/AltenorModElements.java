/*
 * Holds the state shared by all elements. The constructor fills the private element list, sorts
 * it, and lets each element add lazy suppliers to the public items and entities lists, which the
 * mod class reads at registry time.
 */
package altenor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the host's scan data, constructs each with this
 * instance, and calls initElements() in sort id order.
 */
public class AltenorModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AltenorModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// A class is kept only if its direct superclass is ModElement, so a tagged
						// class that extends a subclass of ModElement is skipped. Each kept class
						// needs a public constructor that takes this type.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == AltenorModElements.ModElement.class)
							elements.add((AltenorModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A failure to load or build any one element aborts the whole set instead of leaving
			// it partly filled.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Sorting before init is what makes sortid an init order. Ties keep their scan order
		// because the list sort is stable.
		Collections.sort(elements);
		elements.forEach(AltenorModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AltenorModElements elements;
		protected final int sortid;

		public ModElement(AltenorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// For the ids in use, 38 to 127, the difference stays small. For example, 41 against
			// 120 gives -79, so the fire wand sorts before the item group.
			return this.sortid - other.sortid;
		}
	}
}
