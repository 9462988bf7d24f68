// Stand-in: io.realm.kotlin.internal.interop.NativePointer, Realm's handle of a native object, named
// by app.telsaza.ui.DeferredAction's default kind (Realm's find-all, R8-merged there). The Realm
// stand-in has no native core; the minimum that compiles (without Realm's type parameter, since
// app.telsaza.folder.RealmWriteLambda's variant 1 casts to it raw).
package io.realm.kotlin.internal.interop;

public interface NativePointer {
}
