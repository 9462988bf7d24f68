// Stand-in: the name org.apache.commons.io.output.j under which the app's minified commons-io held
// ThresholdingOutputStream (likely: the lambda merged into app.ui.addnote.TargetDispatcher.apply is
// its output-stream getter, stream -> null stream). The served commons-io runs its own lambda; the
// code only casts to this name, so it is one, and no member of it is called.
package org.apache.commons.io.output;

public abstract class j extends ThresholdingOutputStream {
    protected j(int threshold) {
        super(threshold);
    }
}
