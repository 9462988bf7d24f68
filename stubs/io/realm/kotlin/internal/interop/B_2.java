// Stand-in: the name io.realm.kotlin.internal.interop.B_2 that app.telsaza.ui.DeferredAction's
// default kind (Realm's find-all, R8-merged there) reads: a static field of Realm's interop layer,
// whose value that branch does not use. The Realm stand-in has no interop layer; the minimum that
// compiles.
package io.realm.kotlin.internal.interop;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
