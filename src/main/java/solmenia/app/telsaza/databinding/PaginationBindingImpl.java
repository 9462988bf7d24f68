/*
 * Concrete pagination binding that keeps a text view showing "current of total" in step with the
 * view model's currentPage and totalPages LiveData. Setting the view model, or a change in either
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits, re-registers observers on whatever LiveData the current model holds, and rebuilds the
 * text. All four flags lead to the same single recompute, so any change refreshes the whole label.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.BR;
import pagination.PaginationViewModel;
import app.util.AppUtils;
import solmenia.app.telsaza.R;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationBindingImpl extends PaginationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 and 1, the root layout and the page text view, are not in the id map, so
        // mapBindings locates them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // view id of the recycler view -> binding index
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public PaginationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the text view and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaginationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes currentPage and slot 1 observes totalPages, matching the
        // ids dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the constant flag; the recompute guard tests all four bits, so this
                // one bit is enough to rebuild everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaginationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaginationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model, so executeBindings re-reads both LiveData fields from it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new model first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings; an unknown
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPages((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all, so only that id marks currentPage dirty;
            // returning true tells the base class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPages(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalPages, int fieldId) {
        // Same as for currentPage, but this sets the totalPages bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalPages = null;
        // Read once, so the whole pass uses the same model even if setViewModel runs meanwhile.
        PaginationViewModel viewModel = mViewModel;
        // Ends up holding the full label text that is pushed to the text view.
        java.lang.String viewModelCurrentPageJavaLangObjectNullViewModelTotalPagesViewModeltextviewPagesAndroidStringStringOfAndroidStringStringJavaLangStringViewModeltextviewPages = null;
        java.lang.String javaLangStringOfViewModelTotalPages = null;
        int viewModelCurrentPageJavaLangObjectNullViewModelTotalPages = 0;
        java.lang.String viewModelCurrentPageJavaLangObjectNull = null;
        int javaLangObjectNullViewModelCurrentPage = 0;
        java.lang.Integer viewModelTotalPages1 = null;
        java.lang.Integer viewModelCurrentPage1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both LiveData stay null, the registrations below drop any
                // earlier observers, and the label becomes "0 of 0".
                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.currentPage;
                    // read viewModel.totalPages
                    viewModelTotalPages = viewModel.totalPages;
                }
                // Registration moves the observer for slot 0 or slot 1 onto the current LiveData;
                // LiveData is only observed once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelCurrentPage);
                updateLiveDataRegistration(1, viewModelTotalPages);


                // A LiveData that has never been given a value returns null here, which safeUnbox
                // later turns into 0.
                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPage1 = viewModelCurrentPage.getValue();
                }
                // Example: currentPage 3 and totalPages 10 unbox to 3 and 10, become "3" and "10",
                // and are joined as "3 of 10".
                if (viewModelTotalPages != null) {
                    // read viewModel.totalPages.getValue()
                    viewModelTotalPages1 = viewModelTotalPages.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
                javaLangObjectNullViewModelCurrentPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPage1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPages.getValue())
                viewModelCurrentPageJavaLangObjectNullViewModelTotalPages = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPages1);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()))
                viewModelCurrentPageJavaLangObjectNull = java.lang.String.valueOf(javaLangObjectNullViewModelCurrentPage);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPages.getValue()))
                javaLangStringOfViewModelTotalPages = java.lang.String.valueOf(viewModelCurrentPageJavaLangObjectNullViewModelTotalPages);

            // read Intrinsics.stringPlus(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())), " of ")
            viewModelCurrentPageJavaLangObjectNullViewModelTotalPagesViewModeltextviewPagesAndroidStringStringOfAndroidStringStringJavaLangStringViewModeltextviewPages = Intrinsics.stringPlus(viewModelCurrentPageJavaLangObjectNull, " of ");


            // read Intrinsics.stringPlus(Intrinsics.stringPlus(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())), " of "), String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPages.getValue())))
            viewModelCurrentPageJavaLangObjectNullViewModelTotalPagesViewModeltextviewPagesAndroidStringStringOfAndroidStringStringJavaLangStringViewModeltextviewPages = Intrinsics.stringPlus(viewModelCurrentPageJavaLangObjectNullViewModelTotalPagesViewModeltextviewPagesAndroidStringStringOfAndroidStringStringJavaLangStringViewModeltextviewPages, javaLangStringOfViewModelTotalPages);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, since every flag this binding sets lies within 0xf.
            AppUtils.setText(this.mboundView1, viewModelCurrentPageJavaLangObjectNullViewModelTotalPagesViewModeltextviewPagesAndroidStringStringOfAndroidStringStringJavaLangStringViewModeltextviewPages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel.totalPages
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
