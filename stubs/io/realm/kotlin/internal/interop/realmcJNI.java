// Stand-in: io.realm.kotlin.internal.interop.realmcJNI, the JNI entry points of Realm's native core,
// named by app.telsaza.ui.DeferredAction's default kind (Realm's find-all, R8-merged there). The
// Realm stand-in has no native core and runs its queries in memory; the minimum that compiles: it
// says so when called.
package io.realm.kotlin.internal.interop;

public final class realmcJNI {
    private realmcJNI() {
    }

    public static long realm_query_find_all(long queryPtr) {
        throw new UnsupportedOperationException("realm_query_find_all: the Realm stand-in has no native core");
    }
}
