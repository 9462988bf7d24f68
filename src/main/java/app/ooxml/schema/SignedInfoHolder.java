package app.ooxml.schema;

import xmlcore.SchemaObject;

import solvimex.ContentTypeMarker;

/**
 * One getter, and the child comes back as the solvimex ContentTypeMarker.
 */
public interface SignedInfoHolder extends SchemaObject {
	ContentTypeMarker getSignedInfo();
}
