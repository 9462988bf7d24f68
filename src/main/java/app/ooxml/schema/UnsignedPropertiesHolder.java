/*
 * Schema type with two typed getters and a void reset.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface UnsignedPropertiesHolder extends SchemaObject {
	SignedDataObjectType getSignedDataObject();
	ObjectIdentifierType getObjectIdentifier();
	void reset();
}
