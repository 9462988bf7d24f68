// Stand-in: the name delegates.InitMode that the code uses for kotlin.LazyThreadSafetyMode; maps onto it.
package delegates;

import kotlin.LazyThreadSafetyMode;

public enum InitMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    InitMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
