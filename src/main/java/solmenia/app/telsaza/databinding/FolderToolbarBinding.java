/*
 * Binds a folder view model to the main toolbar layout. It shows the current folder's name in a
 * text view, and it shows or hides the folder row from a boolean LiveData. Setting the view model,
 * or a change in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed. Bit 0x1 marks the folder, 0x2 the visibility flag, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import solmenia.app.telsaza.models.Folder;
import app.util.AppUtils;
import app.telsaza.ui.FolderViewModel;
import solmenia.app.telsaza.R;

/**
 * The base type ActivityMainBinding holds the app bar, toolbar, ad containers, folder row and view
 * model field; this class adds the root layout and the name text view.
 */
public final class FolderToolbarBinding extends ActivityMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots (3 to 6) in the bindings
     * array; slots 0 to 2 hold the root, the folder row and the name text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_ads_container, 5);
        sViewsWithIds.put(R.id.layout_ads, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FolderToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FolderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot per LiveData, ids 0 and 1, which must
        // match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Bound views have their tags cleared once they have been located.
        this.layoutFolder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here makes the first pass fill both the name and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces any pending bits and is part of both masks 0xd and 0xe, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21, the view model, is accepted; any other id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (21 == variableId) {
            setViewModel((FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads both LiveData fields and
            // moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for the folder, 1
        // for the visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolder((androidx.lifecycle.LiveData<solmenia.app.telsaza.models.Folder>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFolderView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolder(androidx.lifecycle.LiveData<solmenia.app.telsaza.models.Folder> ViewModelFolder, int fieldId) {
        // Only a whole-value change (BR._all) marks the folder dirty; returning true reports that
        // a rebind is needed.
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFolderView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowFolderView, int fieldId) {
        // Same rule as for the folder, but it sets bit 0x2 so that only the visibility path
        // reruns.
        if (fieldId == solmenia.app.telsaza.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderViewModel viewModel = mViewModel;
        java.lang.String viewModelFolderName = null;
        LiveData<Folder> viewModelFolder = null;
        Folder viewModelFolderGetValue = null;
        int viewModelIsShowFolderViewViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsShowFolderView = null;
        java.lang.Boolean viewModelIsShowFolderViewGetValue = null;
        boolean viewModelIsShowFolderViewSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. Example: if only the visibility LiveData changed, the flags
            // are 0x2, 0x2 & 0xd is 0 and the name is skipped, while 0x2 & 0xe is 2 and the
            // visibility is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.folder
                        viewModelFolder = viewModel.folder;
                    }
                    // Moves observer slot 0 to the current folder LiveData, or clears it when the
                    // view model or its field is null.
                    updateLiveDataRegistration(0, viewModelFolder);


                    if (viewModelFolder != null) {
                        // read viewModel.folder.getValue()
                        viewModelFolderGetValue = viewModelFolder.getValue();
                    }


                    // A null view model, LiveData or value leaves the name null, and null is
                    // passed on to the text view.
                    if (viewModelFolderGetValue != null) {
                        // read viewModel.folder.name
                        viewModelFolderName = viewModelFolderGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFolderView
                        viewModelIsShowFolderView = viewModel.isShowFolderView;
                    }
                    // Moves observer slot 1 to the current visibility LiveData, or clears it when
                    // null.
                    updateLiveDataRegistration(1, viewModelIsShowFolderView);


                    // safeUnbox turns a null value into false, so a missing flag hides the folder
                    // row.
                    if (viewModelIsShowFolderView != null) {
                        // read viewModel.isShowFolderView.getValue()
                        viewModelIsShowFolderViewGetValue = viewModelIsShowFolderView.getValue();
                    }


                    // read safeUnbox(viewModel.isShowFolderView.getValue())
                    viewModelIsShowFolderViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFolderViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowFolderViewSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowFolderView.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowFolderViewViewVISIBLEViewGONE = ((viewModelIsShowFolderViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true gives VISIBLE and false gives GONE, so a hidden row takes no space in the
            // layout.
            this.layoutFolder.setVisibility(viewModelIsShowFolderViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the name computed under mask 0xd; it stays null when that path found no folder.
            AppUtils.setTextIfChanged(this.mboundView2, viewModelFolderName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
