/*
 * Schema marker type declaring no members of its own.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SignatureTimestampType extends SchemaObject {
}
