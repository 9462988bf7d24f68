/*
 * Marker schema type, declaring nothing beyond SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SigningTimeType extends SchemaObject {
}
