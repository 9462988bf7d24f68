/*
 * Final QName value class whose constructor passes the schema type and default flag to
 * JavaQNameHolderEx, which supplies all behavior.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlQName;

public final class QNameValueRef extends JavaQNameHolderEx
    implements XmlQName
{
    /**
     * Constructs the object.
     */
    public QNameValueRef(SchemaType type, boolean isDefault)
    {
        super(type, isDefault);
    }
}
