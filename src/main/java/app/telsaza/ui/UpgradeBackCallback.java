package app.telsaza.ui;

import component.BackPressCallback;

/**
 * While enabled, back presses are consumed and nothing happens.
 */
public final class UpgradeBackCallback extends BackPressCallback {
    public UpgradeBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleBackPressed() {
        // Empty block to block the back action
    }
}
