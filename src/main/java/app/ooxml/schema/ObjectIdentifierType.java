/*
 * Marker schema type, adding no members to SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface ObjectIdentifierType extends SchemaObject {
}
