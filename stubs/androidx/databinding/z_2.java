// Stand-in: the name z_2 that the code uses for data binding's WeakListener (package-private in
// the served runtime): a weak reference to the binding, for one local field, that belongs to an
// observable reference. Only made, by the listener factory merged into TranscriptFetcher.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class z_2<T> extends WeakReference<y_2> {
    public final int localFieldId;
    public final Object observable;

    public z_2(y_2 binder, int localFieldId, Object observable, ReferenceQueue<y_2> referenceQueue) {
        super(binder, referenceQueue);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }
}
