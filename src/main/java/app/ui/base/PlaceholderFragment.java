/*
 * A fragment subclass that passes its int argument straight to SimpleFragment.
 */
package app.ui.base;

import support.SimpleFragment;

public final class PlaceholderFragment extends SimpleFragment {
    public PlaceholderFragment(int value) {
        super(value);
    }
}
