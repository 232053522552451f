/*
 * Finds every class in the mod's file that carries the Tag annotation, constructs each one through
 * its constructor that takes this object, sorts them by sortid and then lets each run its setup.
 * During that setup elements add suppliers to the shared blocks and items lists. The mod object
 * later drains those lists in its registry listeners, so all of this must finish before the
 * registry events.
 */
package net.mcreator.paintcolors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class PaintColorsModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public PaintColorsModElements() {
        List<ModElement> elements = new ArrayList<>();
        try {
            // The "paint_colors" file must already be in the mod list; the launcher adds it before
            // it constructs the mod.
            for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("paint_colors").getFile().getScanResult()
                    .getAnnotations()) {
                if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                    elements.add((ModElement) Class.forName(data.getClassType().getClassName())
                            .getConstructor(PaintColorsModElements.class).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            // A tagged class without a public constructor taking this class, or whose constructor
            // throws, stops the whole load.
            throw new IllegalStateException("Could not create a mod element", e);
        }
        // Collections.sort is stable, so elements with equal sortid keep scan order; for example
        // the item group, sortid 1, sets up its tab before any element with a higher sortid runs.
        Collections.sort(elements);
        for (ModElement element : elements)
            element.initElements();
    }

    public static class ModElement implements Comparable<ModElement> {
        public @interface Tag {
        }

        protected final PaintColorsModElements elements;
        protected final int sortid;

        public ModElement(PaintColorsModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Does nothing by default; it is called once per element, only after all elements are
         * constructed and sorted.
         */
        public void initElements() {
        }

        @Override
        public int compareTo(ModElement other) {
            return Integer.compare(sortid, other.sortid);
        }
    }
}
