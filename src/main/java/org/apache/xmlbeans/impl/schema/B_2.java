package org.apache.xmlbeans.impl.schema;

import model.Facet;
import org.apache.xmlbeans.impl.values.R0_2;
import org.apache.xmlbeans.impl.values.b1_2;

public abstract class B_2 {

    public static final Facet[] a;

    static {
        a();
        a();
        a();
        // Zero-length array, so loops over it run no steps.
        a = new Facet[0];
        new ThreadLocal<>();
    }

    // Builds an immutable value set to "preserve"; null if the value is rejected.
    public static E_2 a() {
        try {
            R0_2 rv = new R0_2();
            rv.setStringValue("preserve");
            // The value is set before freezing.
            rv.setImmutable();
            return new E_2(rv);
        } catch (b1_2 e) {
            return null;
        }
    }

}
