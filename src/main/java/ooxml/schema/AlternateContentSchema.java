/*
 * Declares an XmlNode subtype exposing one b_2 constant built from TypeSystemHolder's type system.
 */
package ooxml.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.impl.schema.b_2;

import xmlmodel.XmlNode;

public interface AlternateContentSchema extends XmlNode {
    b_2 alternateContentType = new b_2(TypeSystemHolder.typeSystem, "alternatecontentdd64doctype");
}
