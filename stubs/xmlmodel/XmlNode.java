// Not app code: the made-up name under which the XMLBeans-generated schema types extend
// org.apache.xmlbeans.XmlObject.
package xmlmodel;

import org.apache.xmlbeans.XmlObject;

public interface XmlNode extends XmlObject {
}
