// Stand-in: the name support.SimpleFragment that the code uses for androidx.fragment.app.Fragment
// made with its content layout (Fragment(int)); one link of the chain rooted at
// ui.base.FlashcardFragmentBase, which says why.
package support;

public abstract class SimpleFragment extends fragment.FlashcardFragmentBase {
    public SimpleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
