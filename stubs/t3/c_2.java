// Stand-in: the name t3.c_2 that the code uses for Material's ClearTextEndIconDelegate (t =
// animateIcon, u = shouldBeVisible). R8 merged its edit-text focus listener,
// animateIcon(shouldBeVisible()), into app.ui.link.FocusChangeListener (mode 1). The served
// Material keeps the delegate package-private with these members private and runs its own
// listener, so nothing can hand on to it: only the two members the code calls are declared.
package t3;

public abstract class c_2 {
    /** animateIcon */
    public abstract void t(boolean show);

    /** shouldBeVisible */
    public abstract boolean u();
}
