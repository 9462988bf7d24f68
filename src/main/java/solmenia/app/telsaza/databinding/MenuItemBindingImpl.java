/*
 * Fills a menu row from a MenuAction: the icon resource, a square icon sized from resourceWidth,
 * the title text, and a text color that is primary for the DEFAULT style and red for any other
 * style. The row observes no LiveData, so it rebinds only when setItem or invalidateAll sets a
 * dirty bit. executeBindings then copies and clears the flags and applies every value together.
 * Bit 0x1 marks a new item and 0x2 a full invalidation.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.AppUtils;
import solmenia.app.telsaza.R;

public final class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three bound views (root, icon, title) are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; only explicit setItem calls cause
        // rebinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the next pass reapplies the whole row.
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
        // Only variable id 14, the item, is accepted; other ids return false.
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
            // Bit 0x1 makes the next pass re-read every property of the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setItem call during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        int itemResourceId = 0;
        int textviewColor = 0;
        java.lang.String itemTitle = null;
        float itemResourceWidth = 0;
        solmenia.app.telsaza.models.MenuStyle itemStyle = null;
        solmenia.app.telsaza.models.MenuAction item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: resource id 0, width 0, title null and style
                // null.
                if (item != null) {
                    // read item.resourceId
                    itemResourceId = item.getResourceId();
                    // read item.style
                    itemStyle = item.getStyle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.resourceWidth
                    itemResourceWidth = item.getResourceWidth();
                }


                // read item.style == MenuStyle.DEFAULT
                boolean itemStyleDEFAULT = (itemStyle) == (solmenia.app.telsaza.models.MenuStyle.DEFAULT);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStyleDEFAULT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Both colors are read through the text view's context, so they follow that
                // context's resources.
                textviewColor = ((itemStyleDEFAULT) ? (getColorFromResource(textview, R.color.primary)) : (getColorFromResource(textview, R.color.red)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the icon is a square whose side is the item's resource width
            ViewGroup.LayoutParams imageviewWidthParams = this.imageview.getLayoutParams();
            // The float width is cast down to int, so 24.9 becomes 24; a null item gives a width
            // and height of 0.
            int imageviewSize = imageviewWidthParams.width = (int) itemResourceWidth;
            this.imageview.setLayoutParams(imageviewWidthParams);
            ViewGroup.LayoutParams imageviewHeightParams = this.imageview.getLayoutParams();
            imageviewHeightParams.height = imageviewSize;
            this.imageview.setLayoutParams(imageviewHeightParams);
            this.imageview.setImageResource(itemResourceId);
            // Title and color are applied in the same pass as the icon, so all of the row's fields
            // come from one item.
            AppUtils.setTextIfChanged(this.textview, itemTitle);
            this.textview.setTextColor(textviewColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
