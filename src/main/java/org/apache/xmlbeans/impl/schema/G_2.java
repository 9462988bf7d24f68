/*
 * Adapts an H_2 to a BiConsumer over key/value pairs, writing each key as a string followed by
 * either a resolved type or a second string, chosen by kind.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.function.BiConsumer;

import solvimex.TypeDescriptor;
import solvimex.TypeEntry;
import solvimex.TypeReference;

public final class G_2 implements BiConsumer {
    public final H_2 b;
    public final int a;
    public G_2(H_2 target, int kind) {
        this.a = kind;
        this.b = target;
    }
    @Override
    public void accept(Object key, Object value) {
        switch(a) {
            case 0: {
                var name = (String) key;
                var t = (TypeEntry) value;
                b.P(name);
                // The value is cast to TypeReference and resolved before writing, so it must
                // implement both TypeEntry and TypeReference.
                b.C((TypeDescriptor) ((TypeReference) t).resolve());
                break;
            }
            default: {
                var name = (String) key;
                var q = (String) value;
                b.P(name);
                b.P(q);
                break;
            }
        }
    }
}
