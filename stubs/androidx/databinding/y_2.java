// Stand-in: the name y_2 that the code uses for androidx.databinding.ViewDataBinding (in the
// listener factory merged into app.telsaza.chat.TranscriptFetcher); it is that class.
package androidx.databinding;

import android.view.View;

public abstract class y_2 extends ViewDataBinding {
    protected y_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
