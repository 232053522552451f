/*
 * Checks what loading the mod produces: ten blocks and ten items registered in sortid order, each
 * item tied to its block and to the mod's tab, every block's material, sound, strength, light and
 * opacity, its self-drop, and that the block states, models, textures and language entries each
 * block needs exist among the resources. Every test shares the one load, since the registries are
 * static.
 */
package net.mcreator.paintcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.paintcolors.block.*;
import net.mcreator.paintcolors.itemgroup.PaintColorsModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

// Loads the mod as the launcher does, once, and reads the result through the mod's own classes.
public class PaintColorsModTest {
    private static PaintColorsMod mod;

    @BeforeClass
    public static void load() throws Exception {
        // The registries are static, so every test reads the entries this single call made.
        mod = (PaintColorsMod) Launcher.load();
    }

    @Test
    public void startHooksRegistrationOntoTheModBus() {
        // Ten entries in each registry means both listeners ran, which needs the mod to have put
        // itself on the bus.
        assertEquals(10, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
    }

    @Test
    public void elementsAreFoundAndOrderedBySortid() {
        assertEquals(10, mod.elements.blocks.size());
        assertEquals(10, mod.elements.items.size());
        // Fresh elements are built only to test compareTo; their sortids must put the item group
        // first, AbsoluteZeroBlock second and AlabamacrimsonBlock last.
        List<PaintColorsModElements.ModElement> elements = Arrays.asList(new AlabamacrimsonBlock(mod.elements),
                new PaintColorsModItemGroup(mod.elements), new AbsoluteZeroBlock(mod.elements));
        // A null comparator sorts by natural order, that is ModElement.compareTo.
        elements.sort(null);
        assertTrue(elements.get(0) instanceof PaintColorsModItemGroup);
        assertTrue(elements.get(1) instanceof AbsoluteZeroBlock);
    }

    @Test
    public void blocksAreRegisteredInSortidOrderAndHeld() {
        // The registry keeps insertion order, so this list is the exact sequence in which the
        // sorted elements' suppliers were registered.
        assertEquals(Arrays.asList(AbsoluteZeroBlock.block, AcajouBlock.block, AcidgreenBlock.block, AeroBlock.block,
                AeroblueBlock.block, AfricanvioletBlock.block, AirForceblueRAFBlock.block, AirForceblueUSAFBlock.block,
                AirsuperiorityblueBlock.block, AlabamacrimsonBlock.block), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
        // The registry name's namespace must be the mod id.
        assertEquals("paint_colors:absolute_zero", AbsoluteZeroBlock.block.getRegistryName().toString());
    }

    @Test
    public void eachBlockHasItsItemInTheTab() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Casting assumes every item is a BlockItem whose registry name equals its block's.
            assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).block);
            assertSame(PaintColorsModItemGroup.tab, item.group);
        }
    }

    @Test
    public void tabShowsABlockOfTheMod() {
        assertSame(AbsoluteZeroBlock.block, ((BlockItem) PaintColorsModItemGroup.tab.func_78016_d().item).block);
    }

    @Test
    public void blocksAreUnbreakableUnlitOpaqueRock() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            AbstractBlock.Properties properties = block.properties;
            assertSame(Material.field_151576_e, properties.material);
            assertSame(SoundType.field_185851_d, properties.sound);
            // A delta of 0 means the float values must match exactly.
            assertEquals(-1.0f, properties.hardness, 0);
            assertEquals(3600000f, properties.resistance, 0);
            assertEquals(0, properties.lightLevel.applyAsInt(new BlockState()));
            // The default opacity here is 0, so each block must override func_200011_d to give 15
            // and must accept a null reader and position.
            assertEquals(15, block.func_200011_d(new BlockState(), null, null));
        }
    }

    @Test
    public void blocksWithoutLootDropThemselves() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // No loot tables are held here, so a single drop of the block itself must come from
            // the block's own override.
            List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
            assertEquals(1, drops.size());
            assertSame(block, ((BlockItem) drops.get(0).item).block);
            assertEquals(1, drops.get(0).count);
        }
    }

    @Test
    public void everyBlockHasItsModelsTextureAndName() throws Exception {
        // The mod id in mods.toml must match the @Mod value.
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + PaintColorsMod.class.getAnnotation(Mod.class).value() + "\""));
        String lang = read("assets/paint_colors/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup." + PaintColorsModItemGroup.tab.label + "\""));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            String name = block.getRegistryName().path;
            assertTrue(name, lang.contains("\"block.paint_colors." + name + "\""));
            // Chain: the blockstate names a block model, whose "all" texture must exist as a png;
            // the item model's parent must exist too.
            follow(follow("blockstates/" + name + ".json", "model", "models/", ".json"), "all", "textures/", ".png");
            follow("models/item/" + name + ".json", "parent", "models/", ".json");
        }
    }

    // Returns the file of the mod's assets that another names under key, once it is seen to exist.
    private static String follow(String file, String key, String folder, String ending) throws Exception {
        // The pattern expects exactly one space after the colon and the paint_colors namespace;
        // other formatting fails find.
        Matcher name = Pattern.compile("\"" + key + "\": \"paint_colors:([^\"]+)\"").matcher(read("assets/paint_colors/" + file));
        assertTrue(file, name.find());
        String target = folder + name.group(1) + ending;
        // getResource gives null when the file is absent, so the message names the missing target.
        assertNotNull(target, PaintColorsModTest.class.getClassLoader().getResource("assets/paint_colors/" + target));
        return target;
    }

    private static String read(String resource) throws Exception {
        // A missing resource gives null from getResourceAsStream, failing with
        // NullPointerException instead of an assertion.
        return new String(PaintColorsModTest.class.getClassLoader().getResourceAsStream(resource).readAllBytes(),
                StandardCharsets.UTF_8);
    }
}
