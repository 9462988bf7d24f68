// Not app code: the minified name under which the XMLBeans-generated schema types reach
// org.apache.xmlbeans.impl.schema.DocumentFactory (a type's factory, made from its type system and
// its .xsb handle); hands on to it.
package org.apache.xmlbeans.impl.schema;

import org.apache.xmlbeans.SchemaTypeSystem;

public class b_2<T> extends DocumentFactory<T> {
    public b_2(SchemaTypeSystem typeSystem, String typeHandle) {
        super(typeSystem, typeHandle);
    }
}
