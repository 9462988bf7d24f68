// Stand-in: the name sheet.SheetCallback that the code uses for
// com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback; is one (the
// code's callback overrides onStateChanged and onLayout and leaves onSlide empty).
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    public void onLayout(View bottomSheet) {
    }
}
