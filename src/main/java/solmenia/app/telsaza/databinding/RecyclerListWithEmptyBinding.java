/*
 * Concrete binding for the attachment list layout, showing either the content list or an
 * empty-state panel depending on the view model's isEmpty LiveData. setViewModel and changes to
 * the observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers the observer on the current model's isEmpty and
 * gives the two views opposite visibilities. Bit 0x1 marks an isEmpty value change, 0x2 a new view
 * model and 0x4 a full refresh, and any one of them runs the whole update.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.telsaza.ui2.AttachmentListViewModel;
import solmenia.app.telsaza.R;

public final class RecyclerListWithEmptyBinding extends RecyclerListBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recyclerview_type, 3);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public RecyclerListWithEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0, 1 and 2 are the tagged root, content list and empty-state
        // LinearLayout, and 3 is the view with id recyclerview_type from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerListWithEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing viewModel.isEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewContent.setTag(null);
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
        // 21 is the variable id of "viewModel"
        if (21 == variableId) {
            setViewModel((AttachmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttachmentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    // Returning true tells the framework that the binding is now dirty, so it
                    // schedules a rebind.
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities come from the same unboxed value, so the panel and the list are never
        // both visible or both hidden.
        int viewModelIsEmptyInt8Int0View8View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyInt8Int0View8View8 = 0;
        AttachmentListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // When the model or its isEmpty is null, null is passed and any earlier
                // observation is dropped, so an old model can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = viewModelIsEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyInt8Int0View8View8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyInt8Int0View8View8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isEmpty holding true makes the empty panel VISIBLE and the content list GONE. A
        // null model, a null LiveData or a null value unboxes to false, so the list is shown and
        // the panel is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyInt8Int0View8View8);
            this.recyclerviewContent.setVisibility(viewModelIsEmptyInt8Int0View8View8);
        }
    }
}
