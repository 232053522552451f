// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    // A name without a namespace takes that of the mod being loaded.
    public final V setRegistryName(String name) {
        String namespace = FMLJavaModLoadingContext.get().namespace;
        return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? namespace + ":" + name : name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
