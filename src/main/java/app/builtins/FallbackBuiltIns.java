/*
 * Exposes one shared instance, built statically with a storage manager labelled FallbackBuiltIns
 * and c(true) called before publishing; p() returns i7.a_2.c.
 */
package app.builtins;

public final class FallbackBuiltIns extends d7.i_2 {
    public static final FallbackBuiltIns INSTANCE;

    public FallbackBuiltIns(V7.l_2 storageManager) {
        super(storageManager);
    }

    static {
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new V7.l_2("FallbackBuiltIns"));
        builtIns.c(true);
        INSTANCE = builtIns;
    }

    @Override
    public final i7.d_2 p() {
        return i7.a_2.c;
    }
}
