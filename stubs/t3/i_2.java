// Stand-in: the name t3.i_2 that the code uses for Material's DropdownMenuEndIconDelegate (l =
// editTextHasFocus, m = dropdownPopupDirty, q = refreshIconState, t = setEndIconChecked). R8 merged
// its edit-text focus listener into app.ui.link.FocusChangeListener (mode 2). The served Material
// keeps the delegate package-private with these members private and runs its own listener, so
// nothing can hand on to it: only the members the code uses are declared.
package t3;

public abstract class i_2 {
    /** editTextHasFocus */
    public boolean l;
    /** dropdownPopupDirty */
    public boolean m;

    /** refreshIconState */
    public abstract void q();

    /** setEndIconChecked */
    public abstract void t(boolean checked);
}
