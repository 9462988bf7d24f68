/*
 * Holds a simple value either directly or as a type reference plus raw data, and builds it lazily
 * from the latter on the first call to a(), caching the result.
 */
package org.apache.xmlbeans.impl.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import solvimex.SimpleValue;
import solvimex.TypeDescriptor;
import solvimex.TypeReference;

public final class E_2 {
    public TypeReference b;
    public Object c;
    public SimpleValue a;
    public E_2(SimpleValue value) {
        this.a = value;
    }
    public E_2(TypeReference factory, Serializable value) {
        this.b = factory;
        this.c = value;
    }

    /**
     * Synchronized so concurrent callers build the value at most once; later calls return the
     * cached a without resolving b again.
     */
    public synchronized SimpleValue a() {
        if (a == null) {
            var type = (TypeDescriptor) b.resolve();
            // kind 3: c holds a list of E_2 entries, each resolved before building the value
            if (((q) type).K == 3) {
                var lst = new ArrayList<>();
                @SuppressWarnings("unchecked")
                List<E_2> va = (List<E_2>) c;
                for (E_2 lv : va) {
                    // Recursive: each nested entry builds and caches its own value first.
                    lst.add(lv.a());
                }
                a = ((q) type).H(lst, false);
            } else {
                a = ((q) type).H(c, false);
            }
        }
        return a;
    }
}
