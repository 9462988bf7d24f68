/*
 * Schema marker type with no members beyond SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface RevocationValuesType extends SchemaObject {
}
