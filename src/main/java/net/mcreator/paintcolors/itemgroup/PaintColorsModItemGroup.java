/*
 * Creates the mod's creative tab during element setup and keeps it in a static field; its sortid
 * of 1 sorts it ahead of elements with higher ids.
 */
package net.mcreator.paintcolors.itemgroup;

import net.mcreator.paintcolors.PaintColorsModElements;
import net.mcreator.paintcolors.block.AbsoluteZeroBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@PaintColorsModElements.ModElement.Tag
public class PaintColorsModItemGroup extends PaintColorsModElements.ModElement {
    public static ItemGroup tab;

    public PaintColorsModItemGroup(PaintColorsModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("paint_colors") {
            @Override
            public ItemStack func_78016_d() {
                // AbsoluteZeroBlock.block is read each time the icon is asked for, not when the
                // tab is made, so the block only has to exist by then.
                return new ItemStack(AbsoluteZeroBlock.block, 1);
            }
        };
    }
}
