/*
 * A marker interface that adds no members to XmlNode.
 */
package solvimex;

import xmlmodel.XmlNode;

public interface DocTypeMarker extends XmlNode {
}
