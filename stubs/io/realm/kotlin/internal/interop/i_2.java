// Stand-in: the name io.realm.kotlin.internal.interop.i_2 that
// app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's put of an object value into a RealmAny
// map, R8-merged there) uses for Realm's RealmInterop (i = realm_dictionary_insert: the previous
// value and whether the key was new). The Realm stand-in has no native core; the minimum that
// compiles: it says so when called.
package io.realm.kotlin.internal.interop;

import kotlin.Pair;

import memory.ValueEncoder;

public final class i_2 {
    private i_2() {
    }

    /** realm_dictionary_insert(dictionary, key, value), in the allocator's scope */
    public static Pair<Object, Object> i(ValueEncoder encoder, NativePointer dictionary, realm_value_t key, realm_value_t value) {
        throw new UnsupportedOperationException("realm_dictionary_insert: the Realm stand-in has no native core");
    }
}
