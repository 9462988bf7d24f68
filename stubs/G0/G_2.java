// Stand-in: the name G0.G_2 that the code uses for androidx.recyclerview.widget.RecyclerView.Adapter
// (a() = getItemCount, e = onBindViewHolder, f = onCreateViewHolder); is one, and the real callbacks
// call the minified ones that subclasses override. Extends
// app.telsaza.scroll.ItemAdapter, the code's other name for RecyclerView.Adapter.
package G0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.telsaza.scroll.ItemAdapter;

public abstract class G_2 extends ItemAdapter {
    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void e(d0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract d0_2 f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e((d0_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
