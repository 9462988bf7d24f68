// Stand-in: the name fragment.FlashcardFragmentBase that the code uses for androidx.fragment.app.Fragment;
// one link of the chain rooted at ui.base.FlashcardFragmentBase, which says why.
package fragment;

public abstract class FlashcardFragmentBase extends base.FlashcardFragmentBase {
    public FlashcardFragmentBase() {
        super();
    }

    public FlashcardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
