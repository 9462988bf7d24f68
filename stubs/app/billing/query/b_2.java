// Stand-in: the name app.billing.query.b_2 under which the DataStore transforms c_2 and g_2 reach
// androidx.datastore's MutablePreferences: a = its preferences map, b = its frozen flag. The served
// MutablePreferences is final with an internal constructor, so it cannot stand under this name.
package app.billing.query;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map a;
    public final AtomicBoolean b;

    public b_2(Map a, boolean startFrozen) {
        this.a = a;
        this.b = new AtomicBoolean(startFrozen);
    }
}
