// Stand-in: the name ext.RealmListExtKt that the code uses for io.realm.kotlin.ext.RealmListExtKt
// (realmListOf); makes the Realm stand-in's list.
package ext;

import java.util.Collections;

import realm.mapping.UnmanagedRealmList;

public final class RealmListExtKt {
    private RealmListExtKt() {
    }

    @SafeVarargs
    public static <T> UnmanagedRealmList<T> realmListOf(T... elements) {
        UnmanagedRealmList<T> list = new UnmanagedRealmList<>();
        Collections.addAll(list, elements);
        return list;
    }
}
