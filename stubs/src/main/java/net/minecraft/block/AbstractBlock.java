// Stand-in for Minecraft 1.16.5: only what the mod and the launcher use.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    // With no world or shapes here, a block lets all light through unless it says otherwise.
    public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return 0;
    }

    // The drops of the block's loot table; this stand-in holds no loot tables.
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    public static class Properties {
        public Material material;
        public SoundType sound;
        public float hardness;
        public float resistance;
        public ToIntFunction<BlockState> lightLevel = state -> 0;

        public static AbstractBlock.Properties func_200945_a(Material material) {
            AbstractBlock.Properties properties = new AbstractBlock.Properties();
            properties.material = material;
            return properties;
        }

        public AbstractBlock.Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
    }
}
