/*
 * Schema type holding one constant built by b_2 from the shared POI type system and a name string,
 * plus a getter returning a SignedPropertiesType.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.impl.schema.b_2;

public interface QualifyingPropertiesType extends SchemaObject {
	b_2 QUALIFYING_PROPERTIES_TYPE = new b_2(TypeSystemHolder.typeSystem, "qualifyingpropertiestype9e16type");
	SignedPropertiesType getSignedPropertiesType();
}
