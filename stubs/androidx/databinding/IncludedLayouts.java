// Stand-in: the top-level name androidx.databinding.IncludedLayouts that one binding imports for
// ViewDataBinding.IncludedLayouts; hands on to it.
package androidx.databinding;

public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
