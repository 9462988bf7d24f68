// Stand-in: the name Z1.g_2 that the code uses for the Mobile Ads SDK's AdView (SDK not served): an
// empty view, as no banner is ever delivered.
package Z1;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public g_2(Context context) {
        super(context);
    }
}
