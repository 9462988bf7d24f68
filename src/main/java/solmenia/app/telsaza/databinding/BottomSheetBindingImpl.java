/*
 * Concrete bottom-sheet binding that finds the views, clears their binding tags and styles the
 * root and the grabber with backgrounds taken from colour resources. It observes no data. Its
 * single dirty bit marks the constant styling, invalidateAll sets that bit, and executeBindings
 * applies the backgrounds whenever it is set.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import styling.ViewStyler;
import solmenia.app.telsaza.R;

public final class BottomSheetBindingImpl extends BottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 and 1 are absent from this map, so mapBindings finds the root and the grabber
        // by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        // view ids -> binding indexes
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;

    public BottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing observable is bound; the array slots are cast in the order
        // the parent constructor expects, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags found by mapBindings leaves them free for other use; setRootTag then
        // ties the root to this binding so DataBindingUtil can look it up from the root.
        this.layoutRoot.setTag(null);
        this.viewGrabber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag set while the views are being
        // updated schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Colours are resolved through each view's resources every time this block runs, which
            // happens only after invalidateAll.
            ViewStyler.applyBackground(this.layoutRoot, getColorFromResource(this.layoutRoot, R.color.background_sheet), 20.0f, android.graphics.Color.TRANSPARENT, 0.0f);
            ViewStyler.applyBackground(this.viewGrabber, getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2.0f, android.graphics.Color.TRANSPARENT, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
