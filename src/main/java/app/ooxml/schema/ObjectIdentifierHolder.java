package app.ooxml.schema;

import xmlcore.SchemaObject;

import solvimex.DocTypeMarker;

/**
 * One getter, returning the solvimex DocTypeMarker rather than ObjectIdentifierType.
 */
public interface ObjectIdentifierHolder extends SchemaObject {
	DocTypeMarker getObjectIdentifierType();
}
