// Stand-in: io.realm.kotlin.internal.interop.LongPointerWrapper, Realm's NativePointer over a native
// address, named by app.telsaza.ui.DeferredAction's default kind (Realm's find-all, R8-merged
// there). The Realm stand-in has no native core; the minimum that compiles: it keeps the address.
package io.realm.kotlin.internal.interop;

public final class LongPointerWrapper<T> implements NativePointer {
    private final long ptr;
    public final boolean managed;

    /** the Kotlin constructor with default arguments (ptr, managed, mask, marker) */
    public LongPointerWrapper(long ptr, boolean managed, int mask, Object marker) {
        this.ptr = ptr;
        this.managed = (mask & 2) != 0 ? true : managed;
    }

    public long getPtr$cinterop_release() {
        return ptr;
    }
}
