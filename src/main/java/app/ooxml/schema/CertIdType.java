/*
 * Marker schema type that adds no members to SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface CertIdType extends SchemaObject {
}
