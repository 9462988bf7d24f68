/*
 * Concrete binding for the folder-list sheet. It maps six views and holds no variables and no
 * observed fields. Its only work is a styling pass over the new-folder row, the root and the
 * grabber, driven by the single dirty bit that invalidateAll sets.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import style.ViewStyler;
import solmenia.app.telsaza.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class BottomSheetFolderBindingImpl extends BottomSheetFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 3 to 5 are found by id, and slots 0 to 2 hold the
        // root, grabber and new-folder row.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BottomSheetFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.layoutNewFolder.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewGrabber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it triggers the styling pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and reports true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Styling runs only after invalidateAll; a later pass with a clear mask does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyler.applyCardStyle(this.layoutNewFolder, getColorFromResource(this.layoutNewFolder, R.color.primary), 28f, 0, 0f);
            ViewStyler.applyCardStyle(this.rootLayout, getColorFromResource(this.rootLayout, R.color.background_sheet), 20f, 0, 0f);
            ViewStyler.applyCardStyle(this.viewGrabber, getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2f, 0, 0f);
        }
    }
}
