// Stand-in: the name app.telsaza.scroll.PrefetchTask that the code uses for androidx.recyclerview's
// GapWorker.Task (not public), which a library branch of the code's merged comparator orders; the
// fields that comparator reads.
package app.telsaza.scroll;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
    public int position;
}
