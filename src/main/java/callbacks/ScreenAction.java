package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.telsaza.dispatch.UiActionRunnable;

import solmenia.app.telsaza.ui.fragments.settings.SettingsFragment;

/**
 * The screen callbacks of ActionFunction, kept apart because that class is also a group of library
 * lambdas and stays out of the build: kind 6 shows the settings screen's premium state again once
 * purchases were handled. Its input (the premium flag) is not read.
 */
public final class ScreenAction implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default:
                SettingsFragment fragment = (SettingsFragment) this.target;
                // Purchases are handled off the main thread, so the refresh is posted to it.
                fragment.requireActivity().runOnUiThread(new UiActionRunnable(fragment, 20));
                return Unit.INSTANCE;
        }
    }
}
