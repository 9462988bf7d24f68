// Stand-in: the name textfield.SearchToggleView that the code uses for the Material text field's
// clear-text end-icon delegate (package-private in the library, so it cannot be named), whose click
// branch R8 merged into app.common.ClickHandler (kind 10, which the app never builds). The field and
// member that branch reads; the minimum that compiles, since no code makes one.
package textfield;

import android.widget.EditText;

public abstract class SearchToggleView {
    /** the text field's EditText */
    public EditText editText;

    /** refreshIconState */
    public abstract void refreshState();
}
