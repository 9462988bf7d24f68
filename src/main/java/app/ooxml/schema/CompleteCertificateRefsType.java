/*
 * Schema marker type that declares nothing beyond SchemaObject.
 */
package app.ooxml.schema;

import xmlcore.SchemaObject;

public interface CompleteCertificateRefsType extends SchemaObject {
}
