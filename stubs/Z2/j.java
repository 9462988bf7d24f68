// Stand-in: the name Z2.j that the code uses for com.google.android.material.bottomsheet.BottomSheetDialogFragment;
// one link of the chain rooted at ui.base.FlashcardFragmentBase (which says why it cannot extend
// the real class); its dialog is the real BottomSheetDialog, as the real class makes it.
package Z2;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class j extends fragment.FlashcardFragmentBase {
    public j() {
        super();
    }

    public j(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Dialog createDialog() {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
