/*
 * Schema type whose single getter returns a SignedInfoHolder.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SignedSignaturePropertiesHolder extends SchemaObject {
	SignedInfoHolder getSignedProperties();
}
