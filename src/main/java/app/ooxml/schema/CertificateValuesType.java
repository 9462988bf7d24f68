/*
 * Marker schema type with no members beyond SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface CertificateValuesType extends SchemaObject {
}
