// Stand-in: the name d_2 that the code uses for data binding's CreateWeakListener (package-private
// in the served runtime; create() is b() here). app.telsaza.chat.TranscriptFetcher implements it.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    z_2<?> b(y_2 binding, int localFieldId, ReferenceQueue<y_2> referenceQueue);
}
