/*
 * Schema type with a completeness flag and two getters, both returning SignaturePolicyType.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface SignedPropertiesType extends SchemaObject {
	boolean isComplete();
	SignaturePolicyType getSignedSignatureProperties();
	SignaturePolicyType getSignaturePolicy();
}
