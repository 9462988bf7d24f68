// Stand-in: the name core.LazyThreadSafetyMode that the code uses for kotlin.LazyThreadSafetyMode; maps onto it.
package core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
