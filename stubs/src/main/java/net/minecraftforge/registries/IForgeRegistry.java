// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void register(V value);
}
