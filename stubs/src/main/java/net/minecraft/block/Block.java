// Stand-in for Minecraft 1.16.5: only what the mod and the launcher use.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public Item func_199767_j() {
        return Item.BY_BLOCK.get(this);
    }
}
