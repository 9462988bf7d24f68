/*
 * Schema type declaring three typed getters plus a boolean validate and a void finish.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SignatureHolder extends SchemaObject {
	SignedSignaturePropertiesHolder getSignedProperties();
	SigningTimeType getUnsignedProperties();
	boolean validate();
	RevocationValuesType getRevocationValues();
	void finish();
}
