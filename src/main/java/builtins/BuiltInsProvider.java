/*
 * Supplies built-ins as a Function0 in two ways chosen by id: loaderInstance (id 0) finds a c_2
 * implementation through java.util.ServiceLoader, and defaultInstance (id 1) builds a new
 * DefaultBuiltIns. BuiltInsHolder uses loaderInstance for its lazy value, and DefaultBuiltIns
 * wraps defaultInstance in its static builtInsLazy.
 */
package builtins;

import V7.l_2;

import builtins.c_2;
import builtins.i_2;

import java.util.ServiceLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltInsProvider implements Function0 {
    public static final BuiltInsProvider defaultInstance = new BuiltInsProvider(1);
    public static final BuiltInsProvider loaderInstance = new BuiltInsProvider(0);
    public final int id;

    public BuiltInsProvider(int type) {
        this.id = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        c_2 builtInsLoader;
        switch (i) {
            case 0:
                // touches the holder so its class is initialized first
                BuiltInsHolder holder = BuiltInsHolder.INSTANCE;
                // Services are looked up with c_2's own class loader, so only META-INF/services
                // entries visible to that loader count.
                Iterable serviceLoader = ServiceLoader.load(c_2.class, c_2.class.getClassLoader());
                Intrinsics.checkNotNull(serviceLoader);
                builtInsLoader = (c_2) G6.o_2.l0(serviceLoader);
                // When G6.o_2.l0 yields null from the loaded services, the IllegalStateException
                // below is thrown instead.
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }
                throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            default:
                // Every call builds a fresh instance named DefaultBuiltIns and calls c(false) on
                // it before returning.
                i_2 builtIns = new DefaultBuiltIns(new l_2("DefaultBuiltIns"));
                builtIns.c(false);
                return builtIns;
        }
    }
}
