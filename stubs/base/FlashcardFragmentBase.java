// Stand-in: the name base.FlashcardFragmentBase that the code uses for androidx.fragment.app.Fragment;
// one link of the chain rooted at ui.base.FlashcardFragmentBase, which says why.
package base;

public abstract class FlashcardFragmentBase extends hosts.FlashcardFragmentBase {
    public FlashcardFragmentBase() {
        super();
    }

    public FlashcardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
