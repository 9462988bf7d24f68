/*
 * A touch listener that stops a view's parent from intercepting the gesture while a finger is
 * down, so the view keeps the scroll gestures its parent would otherwise take. Mode 0 applies to
 * any view; other modes apply only to the title field.
 */
package app.telsaza.navigation;

import android.view.MotionEvent;
import android.view.View;

import solmenia.app.telsaza.R;

public final class ScrollDisallowTouchListener implements View.OnTouchListener {
    public final int mode;

    public ScrollDisallowTouchListener(int mode) {
        this.mode = mode;
    }

    // Keeps the parent from intercepting the touch until the finger is lifted
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 0xff removes the pointer index; 1 is MotionEvent.ACTION_UP, at
                // which point the parent may intercept again.
                if ((event.getAction() & 0xff) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                // Outside mode 0, any view other than the title field is left alone.
                if (view.getId() == R.id.edittext_title) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & 0xff) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        // Returning false leaves the event to the view's own handling, so cursor placement and
        // text scrolling still work.
        return false;
    }
}
