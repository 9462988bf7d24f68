// Stand-in: the name component.BackPressCallback that the code uses for androidx.activity.OnBackPressedCallback
// (handleBackPressed = handleOnBackPressed); is one, and the real callback calls handleBackPressed.
package component;

import androidx.activity.OnBackPressedCallback;

public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }
}
