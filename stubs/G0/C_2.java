// Stand-in: the name G0.C_2 that the code uses for androidx.recyclerview.widget.PagerSnapHelper
// (a = attachToRecyclerView); is one.
package G0;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class C_2 extends PagerSnapHelper {
    /** attachToRecyclerView */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
