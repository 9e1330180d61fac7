/*
 * Builds every class tagged with ModElement.Tag in the loaded scan data through its constructor
 * taking this object, sorts the results by sortid, then calls initElements on each in that order.
 * The elements add suppliers to items, which PingusssMod reads at registration.
 */
package net.mcreator.pingusss;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PingusssModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public PingusssModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(PingusssModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be found, lacks a public constructor taking
			// PingusssModElements, or throws while being built makes this constructor throw
			// instead.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PingusssModElements elements;
		protected final int sortid;
		public ModElement(PingusssModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: the anvil staff (3) against the witherstaff (7) gives -4,
			// so its supplier is queued first.
			return this.sortid - other.sortid;
		}
	}
}
