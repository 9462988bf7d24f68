/*
 * Concrete binding for recycler_item_tag that draws one selectable chip: a rounded background and
 * border on the root, and a text label holding the name. Each setter sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, recolouring the
 * chip when isSelected changed and setting the text when the name changed. Bit 0x1 marks
 * isSelected, 0x2 marks name and 0x4 marks a full refresh, which the constructor sets so that the
 * first pass does both.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ui.ViewStyler;
import app.util.AppUtils;
import solmenia.app.telsaza.R;

public final class SelectableTextItemBinding extends SelectableItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        // No views are looked up by id, so mapBindings works from the two tagged views alone.
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public SelectableTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 slots, with the root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectableTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 and 16 are the variable ids of "isSelected" and "name"
        if (13 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Colours and text are applied only in executeBindings; this call records the change and
        // schedules that pass.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are used here, so only the setters and invalidateAll can make the
     * binding dirty.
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int backgroundColor = 0;
        int textColor = 0;

        // Mask 0x5 covers an isSelected change or a full refresh. safeUnbox turns a null
        // isSelected into false, so an unset item is drawn as unselected.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // a selected item swaps its background and text colours
                backgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView0, R.color.primary)) : (getColorFromResource(mboundView0, R.color.background_chip)));
                // Text uses the other of the same two colours. For example, selected gives
                // background R.color.primary and text R.color.background_chip, and unselected gives the reverse.
                textColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView1, R.color.background_chip)) : (getColorFromResource(mboundView1, R.color.primary)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The border is always colour R.color.primary, width 1, radius 12. When selected, the
            // border colour equals the fill.
            ViewStyler.setRoundSurfaceColor(this.mboundView0, backgroundColor, 12.0f, getColorFromResource(this.mboundView0, R.color.primary), 1.0f);
            this.mboundView1.setTextColor(textColor);
        }
        // Mask 0x6 covers a name change or a full refresh, so changing only the selection leaves
        // the text alone. A null name is passed to setTextIfChanged as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            AppUtils.setTextIfChanged(this.mboundView1, name);
        }
    }
}
