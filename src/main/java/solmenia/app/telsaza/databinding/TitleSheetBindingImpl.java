/*
 * Concrete binding for the titled sheet: it maps five views into an array, passes four to the base
 * constructor, keeps the root and binds one variable, the title. Two dirty bits split the work:
 * 0x2 drives the styling of the root and grabber, and 0x1 marks a title change. setTitle and
 * setVariable store mTitle and set bits, and requestRebind leads to executeBindings.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solmenia.app.telsaza.R;
import ui.ViewStyler;
import app.util.AppUtils;

@SuppressWarnings("unused")
public final class TitleSheetBindingImpl extends TitleSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button and list are found by id at slots 3 and 4; slot 0 holds the root, while
        // the title and grabber land in slots 2 and 1.
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewTitle.setTag(null);
        this.viewGrabber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the styling bit, but the title test masks 0x3, so the title is pushed
                // as well; at construction that is whatever mTitle holds, which is null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 20 is the id that setTitle also notifies; a value that is not a String fails the
        // cast, and any other id returns false.
        if (20 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set: flags 0x0 become 0x1, so the next pass skips styling (0x1
            // & 0x2 = 0) but updates the text (0x1 & 0x3 = 1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a setTitle that lands in between is shown now and
        // also leaves its bit set for another pass.
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x2L) != 0) {
                ViewStyler.applyStyle(this.rootLayout, getColorFromResource(rootLayout, R.color.background_sheet), 20.0f, 0, 0.0f);
                ViewStyler.applyStyle(this.viewGrabber, getColorFromResource(viewGrabber, R.color.stroke_grabber), 2.0f, 0, 0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setTextIfChanged(this.textviewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
