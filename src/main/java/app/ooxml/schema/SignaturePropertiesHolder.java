/*
 * Schema type with getters for a CertIdType and a SignatureTimestampType.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SignaturePropertiesHolder extends SchemaObject {
	CertIdType getCertId();
	SignatureTimestampType getSignatureTimestamp();
}
