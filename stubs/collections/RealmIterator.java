// Stand-in: the name collections.RealmIterator that the code uses for the iterator over a Realm
// query result (built as new RealmIterator(results, 0)); hands on to the list's own iterator.
package collections;

import java.util.Iterator;

public final class RealmIterator implements Iterator {
    private final Iterator iterator;

    public RealmIterator(Iterable results, int kind) {
        this.iterator = results.iterator();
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
