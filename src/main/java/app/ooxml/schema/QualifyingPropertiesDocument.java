/*
 * Schema type with no methods, only one constant built by b_2 from TypeSystemHolder.typeSystem and
 * a document type name string.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.impl.schema.b_2;

public interface QualifyingPropertiesDocument extends SchemaObject {
	b_2 QUALIFYING_PROPERTIES_DOC = new b_2(TypeSystemHolder.typeSystem, "qualifyingproperties53ccdoctype");
}
