// Stand-in: the name app.telsaza.scroll.ItemAdapter that the code uses for
// androidx.recyclerview.widget.RecyclerView.Adapter (field observable = its AdapterDataObservable,
// whose notifyItemInserted is notifyItemRangeInserted(position, 1)); is one, and G0.G_2, the
// adapters' other name for it, extends it.
package app.telsaza.scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** the AdapterDataObservable */
    public final Observable observable = new Observable(this);

    /** RecyclerView.AdapterDataObservable, reached through the adapter. */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** notifyItemRangeInserted(position, 1) */
        public final void notifyItemInserted(int position) {
            adapter.notifyItemInserted(position);
        }
    }
}
