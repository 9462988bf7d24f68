/*
 * Concrete binding for the grabber list layout: it maps the inflated views into an array, hands
 * them to the base constructor and applies fixed styling. No variables or observable fields are
 * bound, so a single dirty bit drives executeBindings, and after construction only invalidateAll
 * sets it again.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solmenia.app.telsaza.R;
import ui.ViewStyler;

@SuppressWarnings("unused")
public final class GrabberListBindingImpl extends GrabberListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at array slot 2; slot 0 holds the root and slot 1
        // the grabber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public GrabberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, one per mapped view: root, grabber and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GrabberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared on the root and the grabber, the two views not reached through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        this.viewGrabber.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1, so the first executeBindings applies
        // the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind requested while this
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // The root gets the sheet background colour and the grabber the stroke colour,
                // each resolved through the view's context; the numeric arguments go to ViewStyler
                // unchanged.
                ViewStyler.applyStyle(this.rootLayout, getColorFromResource(rootLayout, R.color.background_sheet), 20.0f, 0, 0.0f);
                ViewStyler.applyStyle(this.viewGrabber, getColorFromResource(viewGrabber, R.color.stroke_grabber), 2.0f, 0, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
