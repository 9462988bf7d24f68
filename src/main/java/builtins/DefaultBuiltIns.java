/*
 * Subclass of i_2 created under a caller-given name. Its static builtInsLazy wraps
 * BuiltInsProvider.defaultInstance, which, when invoked, builds a DefaultBuiltIns and calls
 * c(false) on it.
 */
package builtins;

import V7.l_2;

import builtins.i_2;

public final class DefaultBuiltIns extends i_2 {
    public static final F6.l_2 builtInsLazy;

    static {
        BuiltInsProvider builtInsProvider = BuiltInsProvider.defaultInstance;
        builtInsLazy = new F6.l_2(builtInsProvider);
    }

    public DefaultBuiltIns(l_2 moduleName) {
        super(moduleName);
    }
}
