/*
 * Shows a page counter for a FlashcardViewModel as text of the form "current of total". Setting
 * the view model, or a change in either observed Integer LiveData, sets a dirty bit and requests a
 * rebind. executeBindings clears the mask, re-registers both observers, reads both values with
 * null taken as 0, and writes the joined string to the counter view. The current number comes from
 * currentPosition and the total from correctCount.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import flashcard.ui.FlashcardViewModel;
import app.util.AppUtils;
import solmenia.app.telsaza.R;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked","deprecation"})
public final class PageIndicatorBinding extends PageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the recycler view is found by id at slot 2, while slots 0 and 1
        // are the root and the counter text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // Bits: 0x1 current page, 0x2 total, 0x4 view model, 0x8 full rebind; the constructor's
    // invalidateAll replaces the initial -1 with 0x8.
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView pageCountText;

    public PageIndicatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the current value and slot 1 the total, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageCountText = (TextView) bindings[1];
        this.pageCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 21 sets the view model; other ids return false.
        boolean variableSet = true;
        // 21: viewModel variable id
        if (21 == variableId) {
            setViewModel((FlashcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlashcardViewModel ViewModel) {
        // The field is set first and then bit 0x4, so the pending pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration below; slot n sets bit 1 << n when
        // fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPages((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPages(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        FlashcardViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalPages = null;
        java.lang.String pageCountTextValue = null;

        // 0xf covers every bit, so any change re-reads both values, which are always read as a
        // pair to build the one string.
        if ((dirtyFlags & 0xfL) != 0) {

                    // With no view model both sources stay null, their registrations are dropped,
                    // and the text becomes "0 of 0".
                    if (viewModel != null) {
                        // read ViewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPosition;
                        // read ViewModel.totalPages
                        viewModelTotalPages = viewModel.correctCount;
                    }
                    updateLiveDataRegistration(0, viewModelCurrentPage);
                    updateLiveDataRegistration(1, viewModelTotalPages);

                    java.lang.Integer viewModelCurrentPageGetValue = viewModelCurrentPage != null ? viewModelCurrentPage.getValue() : null;
                    java.lang.Integer viewModelTotalPagesGetValue = viewModelTotalPages != null ? viewModelTotalPages.getValue() : null;
                    // safeUnbox maps a null value to 0.
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPagesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPagesGetValue);
                    // For example, currentPosition 2 and correctCount 7 give "2 of 7".
                    pageCountTextValue = Intrinsics.stringPlus(Intrinsics.stringPlus(String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGetValue), " of "), String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPagesGetValue));
        }
        // The write uses the same mask as the read, so it runs whenever the string was rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            AppUtils.setTextIfChanged(this.pageCountText, pageCountTextValue);
        }
    }
}
