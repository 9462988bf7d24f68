// Stand-in: the name memory.ValueEncoder that app.telsaza.folder.RealmWriteLambda's variant 1
// (Realm's put of an object value into a RealmAny map, R8-merged there) uses for Realm's native
// memory allocator scope (encode = realmObjectTransport). The Realm stand-in has no native core;
// the minimum that compiles: it says so when called.
package memory;

import io.realm.kotlin.internal.interop.RealmObjectInterop;
import io.realm.kotlin.internal.interop.realm_value_t;

public final class ValueEncoder {
    private ValueEncoder() {
    }

    /** realmObjectTransport(obj) */
    public realm_value_t encode(RealmObjectInterop obj) {
        throw new UnsupportedOperationException("realmObjectTransport: the Realm stand-in has no native memory");
    }
}
