// Stand-in: the name G6.b_2 that the code uses for the Kotlin iterators over a list
// (AbstractList's iterator) and over an array (kotlin.jvm.internal.ArrayIterator); hands on to them.
package G6;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    /** kind 0: the elements of an Iterable (a list of results); kind 1: the elements of an array */
    public b_2(Object source, int kind) {
        this.iterator = kind == 1 ? ArrayIteratorKt.iterator((Object[]) source) : ((Iterable) source).iterator();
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
