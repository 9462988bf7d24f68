/*
 * Represents a schema type by name, flagging the built-in any type, and creates or parses
 * instances through the runtime's shared type loader, passing the descriptor from D() so the any
 * type reaches the loader as null.
 */
package org.apache.xmlbeans.impl.schema;

import java.io.InputStream;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import solvimex.ParseOptions;
import solvimex.TypeDescriptor;
import solvimex.XmlInstance;
import solvimex.XmlRuntime;

public final class D_2 extends b_2 {
    public final boolean D;

    public D_2(String schemaname) {
        super(a_2.h, schemaname);
        // Exact, case-sensitive match; every other name makes D() return r as the descriptor.
        D = "_BI_anyType".equals(schemaname);
    }

    @Override
    public Object A(InputStream is) {
        throw null;
    }

    @Override
    public Object B(XMLStreamReader xs) {
        throw null;
    }

    @Override
    public Object C(Node n, ParseOptions options) {
        throw null;
    }

    // null for the any type, otherwise the type held in r
    public TypeDescriptor D() {
        return D ? null : (TypeDescriptor) r;
    }

    @Override
    public XmlInstance y() {
        return XmlRuntime.typeLoader().newInstance(D(), null);
    }

    @Override
    public XmlInstance z(InputStream source, ParseOptions options) {
        return XmlRuntime.typeLoader().parse(source, D(), options);
    }


}
