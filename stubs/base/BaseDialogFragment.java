// Stand-in: the name base.BaseDialogFragment that the code uses for the bottom-sheet DialogFragment
// that the binding sheets extend (com.google.android.material.bottomsheet.BottomSheetDialogFragment;
// the code hands these sheets where it names Z2.j); one link of the chain rooted at
// ui.base.FlashcardFragmentBase, which says why.
package base;

public abstract class BaseDialogFragment extends Z2.j {
    /** Set by the link sheet once it has asked for the keyboard. */
    public boolean focusRequested;

    public BaseDialogFragment() {
        super();
    }
}
