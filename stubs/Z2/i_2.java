// Stand-in: the name Z2.i_2 that the code uses for com.google.android.material.bottomsheet.BottomSheetDialog; is one.
package Z2;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class i_2 extends BottomSheetDialog {
    public i_2(Context context, int theme) {
        super(context, theme);
    }
}
