// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// The mod being loaded: its namespace and its event bus.
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;
    public final String namespace;
    private final IEventBus modEventBus = new IEventBus.Bus();

    private FMLJavaModLoadingContext(String namespace) {
        this.namespace = namespace;
    }

    public static FMLJavaModLoadingContext get() {
        return active;
    }

    public static void activate(String namespace) {
        active = new FMLJavaModLoadingContext(namespace);
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
