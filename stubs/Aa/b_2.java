// Stand-in: the name Aa.b_2 where the app's minifier put data binding's Flow listener (the
// observable reference that a binding's weak listener for a StateFlow field belongs to); c is its
// weak listener. Made only by the listener factory merged into app.telsaza.chat.TranscriptFetcher.
package Aa;

import androidx.databinding.z_2;

public final class b_2 {
    public z_2<Object> c;
}
