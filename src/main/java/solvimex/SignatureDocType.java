/*
 * An XML node type whose static XMLBeans factory creates and parses documents of this schema
 * document type.
 */
package solvimex;

import xmlmodel.XmlNode;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface SignatureDocType extends XmlNode {
    DocumentFactory signatureType = new DocumentFactory(TypeSystemHolder.typeSystem, "signature5269doctype");
}
