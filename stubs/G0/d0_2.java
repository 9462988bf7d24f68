// Stand-in: the name G0.d0_2 that the code uses for androidx.recyclerview.widget.RecyclerView.ViewHolder;
// is one.
package G0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 extends RecyclerView.ViewHolder {
    public d0_2(View itemView) {
        super(itemView);
    }

}
