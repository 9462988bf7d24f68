/*
 * Final empty-value type joining EmptyValueBase behavior with NoteDetailBindingBase.
 */
package org.apache.xmlbeans.impl.values;

import solvimex.NoteDetailBindingBase;

public final class EmptyValue
    extends EmptyValueBase
    implements NoteDetailBindingBase
{
}
