// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.eventbus.api;

// An event that reaches only the listeners whose parameter names its type, as Register<Block>.
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
