// Stand-in: the name hosts.FlashcardFragmentBase that the code uses for androidx.fragment.app.Fragment;
// one link of the chain rooted at ui.base.FlashcardFragmentBase, which says why.
package hosts;

public abstract class FlashcardFragmentBase extends ui.base.FlashcardFragmentBase {
    public FlashcardFragmentBase() {
        super();
    }

    public FlashcardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
