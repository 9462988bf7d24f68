/*
 * Adapts one writer method of an H_2, chosen by kind, to the Consumer interface, feeding it
 * strings, qualified names or simple values.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.function.Consumer;

import javax.xml.namespace.QName;

import solvimex.SimpleValue;

public final class F_2 implements Consumer {
    public final H_2 b;
    public final int a;
    public F_2(H_2 target, int kind) {
        this.a = kind;
        this.b = target;
    }
    @Override
    public void accept(Object value) {
        // a selects which writer method of b receives the value
        switch(a) {
            case 0: b.P((String) value); break;
            case 1: b.J((QName) value); break;
            // Any kind other than 0 or 1 is treated as a simple value.
            default: b.R((SimpleValue) value); break;
        }
    }
}
