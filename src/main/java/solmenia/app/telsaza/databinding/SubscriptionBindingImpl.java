/*
 * Binds the upgrade screen layout without any data. The constructor locates fifteen views,
 * fourteen by id and the root content layout by tag, hands them to the base class and invalidates
 * once. executeBindings has no expressions to evaluate, so each pass only clears the dirty flag.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import solmenia.app.telsaza.R;

public final class SubscriptionBindingImpl extends SubscriptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 14; slot 0 is the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_close, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.layout_reasons, 3);
        sViewsWithIds.put(R.id.view_padding, 4);
        sViewsWithIds.put(R.id.layout_buttons, 5);
        sViewsWithIds.put(R.id.layout_subscribe, 6);
        sViewsWithIds.put(R.id.textview_price_trial, 7);
        sViewsWithIds.put(R.id.btn_trial, 8);
        sViewsWithIds.put(R.id.btn_monthly, 9);
        sViewsWithIds.put(R.id.textview_monthly, 10);
        sViewsWithIds.put(R.id.textview_price_monthly, 11);
        sViewsWithIds.put(R.id.btn_onetime, 12);
        sViewsWithIds.put(R.id.textview_price_onetime, 13);
        sViewsWithIds.put(R.id.textview_subscription_info, 14);
    }

    public SubscriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0 and the fourteen mapped ids after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base class's alphabetical parameters: for example
        // btnClose is slot 2 and layoutContent, the root, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expressions depend on separate inputs.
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
        // Accepts any id and value, stores nothing, and reports the variable as set.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
