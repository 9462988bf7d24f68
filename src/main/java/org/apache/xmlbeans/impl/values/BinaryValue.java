/*
 * Final binary value class that inherits all behavior from BinaryValueBase and exposes XmlBinary.
 */
package org.apache.xmlbeans.impl.values;

import solvimex.XmlBinary;

public final class BinaryValue extends BinaryValueBase
    implements XmlBinary
{
}
