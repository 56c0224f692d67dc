package net.mcreator.gunpowder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * The mod's elements: every class the loader's scan finds carrying {@link ModElement.Tag}, created
 * with this instance and ordered by sort key.
 */
public class GspModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public GspModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Every class in any scanned mod file that carries Tag becomes an element, so it needs
			// a public constructor taking GspModElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(GspModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class with no such constructor, or whose constructor throws, stops the mod
			// from loading.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal keys keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortKey));
	}

	public static class ModElement {
		/**
		 * Marks a class that the mod creates as one of its elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public final int sortKey;

		public ModElement(GspModElements elements, int sortKey) {
			this.sortKey = sortKey;
		}
	}
}
