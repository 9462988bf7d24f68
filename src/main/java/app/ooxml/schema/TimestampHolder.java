/*
 * Schema type with getters for certificate references and certificate values.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface TimestampHolder extends SchemaObject {
	CompleteCertificateRefsType getCompleteCertificateRefs();
	CertificateValuesType getCertificateValues();
}
