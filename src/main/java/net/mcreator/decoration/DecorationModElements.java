/*
 * Collects the mod's elements by reflection and gives them shared lists to fill. All elements are
 * constructed and sorted before any initElements runs, so an element with a lower sort id has
 * finished its init before a later one's begins.
 */
package net.mcreator.decoration;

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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged with {@link ModElement.Tag} in Forge's scan data,
 * constructs each with this instance, and runs their initElements() in order of sort id. Each element
 * adds its block and item suppliers to the lists below.
 */
public class DecorationModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DecorationModElements() {
		try {
			// Walks the scan data of every loaded mod file, so a tagged class in any loaded mod
			// would be picked up as well.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes a
						// DecorationModElements, or the ReflectiveOperationException ends the load
						// below. A class that is no ModElement fails the cast with a
						// ClassCastException instead.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DecorationModElements elements;
		protected final int sortid;

		public ModElement(DecorationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive as this id is smaller than, equal to or larger than the
			// other. Collections.sort is stable, so equal ids keep their scan order; ids near the
			// int limits can overflow the subtraction.
			return sortid - other.sortid;
		}
	}
}
