/*
 * Builds the mod's element list when the mod is constructed, then puts this object on the mod
 * event bus so that each registry event registers the blocks or items those elements queued. The
 * element list has to be filled before the registry events arrive.
 */
package net.mcreator.paintcolors;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("paint_colors")
public class PaintColorsMod {
    /**
     * Read by the tests as well, to count the queued suppliers.
     */
    public final PaintColorsModElements elements;

    public PaintColorsMod() {
        elements = new PaintColorsModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Suppliers are called only here, when the event arrives, and in the order the sorted
        // elements added them, so registry order follows sortid.
        for (Supplier<Block> block : elements.blocks)
            event.getRegistry().register(block.get());
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        for (Supplier<Item> item : elements.items)
            event.getRegistry().register(item.get());
    }
}
