// Stand-in: the name textfield.PasswordToggleController that the code uses for the Material text
// field's password-toggle end-icon delegate (package-private in the library, so it cannot be named),
// whose click branch R8 merged into app.common.ClickHandler (its default kind, which the app never
// builds: it has no password field). The field and member that branch reads; the minimum that
// compiles, since no code makes one.
package textfield;

import android.widget.EditText;

public abstract class PasswordToggleController {
    /** the text field's EditText */
    public EditText editText;

    /** refreshIconState */
    public abstract void refreshState();
}
