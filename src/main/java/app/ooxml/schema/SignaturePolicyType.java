/*
 * Marker schema type that adds nothing to SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SignaturePolicyType extends SchemaObject {
}
