// Stand-in: the name tuples.ValuePair that app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's
// put of an object value into a RealmAny map, R8-merged there) uses for kotlin.Pair; holds one.
package tuples;

import kotlin.Pair;

public final class ValuePair {
    public final Pair<Object, Object> pair;

    public ValuePair(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
