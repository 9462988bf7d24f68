// Stand-in: the minified name G6.b_2 that the code uses for the iterator it builds over a Realm
// query result (new b_2(results, 0)); hands on to the list's own iterator. (Kotlin-stdlib name,
// written here for the Realm path.)
package G6;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Iterable items, int kind) {
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
