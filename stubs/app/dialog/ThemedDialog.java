// Stand-in: the name app.dialog.ThemedDialog that the code uses for com.google.android.material.bottomsheet.BottomSheetDialog; is one.
package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ThemedDialog extends BottomSheetDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
