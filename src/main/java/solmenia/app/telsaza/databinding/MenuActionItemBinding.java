/*
 * Binds one MenuAction to a row made of a rounded card container, an icon and a title, and passes
 * the view with id btn_more to the superclass. The setter records which input changed in a bit
 * mask and requests a rebind. executeBindings later takes and clears that mask under the lock and
 * touches only the views that the set bits select. Bit 0x1 means the item changed and bit 0x2
 * means a full refresh. The card styling depends only on 0x2, so it runs after construction or
 * invalidateAll, but not when only the item is replaced.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ui.ViewStyler;
import app.util.AppUtils;
import solmenia.app.telsaza.R;

public final class MenuActionItemBinding extends MenuItemBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btn_more, 4);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public MenuActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: indices 0 to 3 are the tagged views stored below, and
        // index 4 is the view with id btn_more that the static block registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the variable id of "item"
        if (14 == variableId) {
            setItem((solmenia.app.telsaza.models.MenuAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable solmenia.app.telsaza.models.MenuAction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The item has no observed fields, so nothing here can schedule a rebind; only setItem and
     * invalidateAll make the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setter that runs during this pass sets
            // fresh bits and causes another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        solmenia.app.telsaza.models.MenuAction Item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemResourceId = 0;

        // Mask 0x3 covers both an item change and a full refresh. With a null item the title stays
        // null and the resource id stays 0, and both values are still written to the icon and the
        // label below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = Item.getTitle();
                    // read item.resourceId
                    androidxDatabindingViewDataBindingSafeUnboxItemResourceId = Item.getResourceId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.setRoundSurfaceColor(this.mboundView1, getColorFromResource(this.mboundView1, R.color.background_card), 16.0f, 0, 0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setImageResource(androidxDatabindingViewDataBindingSafeUnboxItemResourceId);
            AppUtils.setTextIfChanged(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
}
