// Stand-in: the name org.apache.commons.io.output.l_2 under which the app's minified commons-io held
// NullOutputStream (likely; the stream that TargetDispatcher.apply hands back). The code only casts
// to this name, so it is one, and no member of it is called.
package org.apache.commons.io.output;

public class l_2 extends NullOutputStream {
}
