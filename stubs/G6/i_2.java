// Stand-in: the name G6.i_2 that the code uses for kotlin.collections.ArrayAsCollection (the
// collection view of an array that arrayListOf copies); hands on to kotlin's asList of the array.
package G6;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class i_2 extends AbstractCollection {
    private final Collection values;
    public final boolean isVarargs;

    public i_2(Object[] values, boolean isVarargs) {
        this.values = ArraysKt.asList(values);
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object[] toArray() {
        return values.toArray();
    }
}
