/*
 * Marker schema type holding one constant, built by b_2 from the shared POI type system and a type
 * name string.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.impl.schema.b_2;

public interface XadesTimestampType extends SchemaObject {
	b_2 XADES_TIMESTAMP_TYPE = new b_2(TypeSystemHolder.typeSystem, "xadestimestamptypeaedbtype");
}
