/*
 * Supplies a store for one context and name, chosen by kind. Kind 0 yields the context's
 * SharedPreferences in mode 0 (private), and any other kind yields a new NamedStore. Each get()
 * call repeats the lookup or construction, with no caching here.
 */
package appcheck.store;

import android.content.Context;

import storage.NamedStore;

import supply.ValueProvider;

public final class StoreSupplier implements ValueProvider {
    public final int kind;
    public final Context context;
    public final String prefsName;

    public StoreSupplier(int kind, Context context, String prefsName) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.context.getSharedPreferences(this.prefsName, 0);
            default:
                return new NamedStore(this.context, this.prefsName);
        }
    }
}
