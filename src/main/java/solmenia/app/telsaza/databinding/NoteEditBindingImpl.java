/*
 * Keeps the views of a note editing layout in step with a ContentEditViewModel by watching three
 * LiveData fields (note text, edit mode, save enabled) and pushing their values into the views.
 * Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and reruns
 * only the sections whose masks match. Bit 0x10, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes everything and also reapplies the fixed styles that nothing else
 * triggers.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solmenia.app.telsaza.BR;
import solmenia.app.telsaza.R;

public final class NoteEditBindingImpl extends NoteEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views located by id get fixed slots 5 to 10 in the
        // bindings array, after slots 0 to 4, which hold the views the bindings write to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.textview_title, 6);
        sViewsWithIds.put(R.id.toggle_group, 7);
        sViewsWithIds.put(R.id.menu_edit, 8);
        sViewsWithIds.put(R.id.menu_save_content, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, indices 0 to 10, and must cover the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed-field slot per LiveData: 0 for note text, 1 for edit mode and 2
        // for save enabled, the same numbers used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags these bound views carried for lookup during mapping; setRootTag then
        // links the root view to this binding.
        this.btnSave.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.viewGrabber.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every section dirty, so the views get values
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller knows this layout has no such variable, and a
        // value of the wrong type fails the cast.
        if (21 == variableId) {
            setViewModel((app.telsaza.navigation.ContentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.telsaza.navigation.ContentEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three data masks, so swapping the view model re-reads every
            // LiveData and moves each observer registration to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteContentEditing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableSave((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteContentEditing(androidx.lifecycle.MutableLiveData ViewModelNoteContentEditing, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and marks
        // nothing dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData ViewModelIsEditMode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.lifecycle.MutableLiveData ViewModelIsEnableSave, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelIsEditMode = null;
        app.telsaza.navigation.ContentEditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        float androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValueViewBtnSaveAndroidRAlphaViewBtnSaveAndroidRAlpha = 0f;
        androidx.lifecycle.MutableLiveData viewModelIsEnableSave = null;
        androidx.lifecycle.MutableLiveData viewModelNoteContentEditing = null;
        java.lang.Boolean viewModelIsEnableSaveGetValue = null;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNoteContentEditingGetValue = null;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue = false;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue = false;

        // Example: when only edit mode changes, dirtyFlags is 0x2. Since 0x2 & 0x19 is 0, the text
        // is not re-read; 0x2 & 0x1a is nonzero, so edit mode is; and 0x2 & 0x1c is 0, which
        // leaves the save button alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noteContentEditing
                        viewModelNoteContentEditing = viewModel.noteContentEditing;
                    }
                    // Passing null here, as happens with no view model, drops the observer on slot
                    // 0; a non-null value replaces whatever LiveData the slot watched before.
                    updateLiveDataRegistration(0, viewModelNoteContentEditing);


                    if (viewModelNoteContentEditing != null) {
                        // read the value of viewModel.noteContentEditing
                        viewModelNoteContentEditingGetValue = (java.lang.String) viewModelNoteContentEditing.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateLiveDataRegistration(1, viewModelIsEditMode);


                    // A missing view model, an unset value or null all read as false after
                    // unboxing, so edit mode defaults to off: edit field hidden, text view shown.
                    if (viewModelIsEditMode != null) {
                        // read the value of viewModel.isEditMode
                        viewModelIsEditModeGetValue = (java.lang.Boolean) viewModelIsEditMode.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(value of viewModel.isEditMode)
                    androidXDataBindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue) {
                            dirtyFlags |= 0x500L;
                        }
                        else {
                            dirtyFlags |= 0x280L;
                        }
                }
                    // edit mode shows the edit text and hides the text view
                    viewModelIsEditModeViewVISIBLEViewGONE = ((androidXDataBindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewModelIsEditModeViewGONEViewVISIBLE = ((androidXDataBindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableSave
                        viewModelIsEnableSave = viewModel.isEnableSave;
                    }
                    updateLiveDataRegistration(2, viewModelIsEnableSave);


                    // As with edit mode, null unboxes to false, so with no view model the save
                    // button ends up disabled at alpha 0.5.
                    if (viewModelIsEnableSave != null) {
                        // read the value of viewModel.isEnableSave
                        viewModelIsEnableSaveGetValue = (java.lang.Boolean) viewModelIsEnableSave.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(value of viewModel.isEnableSave)
                    androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSaveGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue) {
                            dirtyFlags |= 0x1040L;
                        }
                        else {
                            dirtyFlags |= 0x820L;
                        }
                }
                    // read isEnableSave ? 1.0f : 0.5f
                    androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValueViewBtnSaveAndroidRAlphaViewBtnSaveAndroidRAlpha = ((androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue) ? (1.0f) : (0.5f));
            }
        }
        // Enabled state and alpha are written together from the same unboxed flag, so true gives
        // an enabled button at 1.0 and anything else a disabled one at 0.5.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSave.setEnabled(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue);
            // setAlpha on views exists only from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                        this.btnSave.setAlpha(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValueViewBtnSaveAndroidRAlphaViewBtnSaveAndroidRAlpha);
            }
        }
        // Runs only when bit 0x10 is set, that is on invalidateAll; view model and LiveData
        // changes never reapply these colour resources and numeric arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            styling.ViewStyler.applyStyle(this.btnSave, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnSave, R.color.button_secondary), 16, 0, 0f);
            styling.ViewStyler.applyStyle(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.background_sheet), 20, 0, 0f);
            styling.ViewStyler.applyStyle(this.viewGrabber, androidx.databinding.ViewDataBinding.getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2, 0, 0f);
        }
        // Uses the two visibility values computed together, so the edit field and the text view
        // always take opposite states.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.editText.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.textView.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        }
        // With no view model or no value the text is set to null, since the condition falls
        // through to the unformatted value.
        if ((dirtyFlags & 0x19L) != 0) {
            // non-empty content is shown formatted, empty content as it is
            this.textView.setText(viewModelNoteContentEditingGetValue != null && viewModelNoteContentEditingGetValue.length() > 0 ? formatting.TextFormatter.format(viewModelNoteContentEditingGetValue) : viewModelNoteContentEditingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteContentEditing
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): viewModel.isEnableSave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEnableSave is false
        flag 6 (0x40L): viewModel.isEnableSave is true
        flag 7 (0x80L): viewModel.isEditMode is false
        flag 8 (0x100L): viewModel.isEditMode is true
        flag 9 (0x200L): viewModel.isEditMode is false
        flag 10 (0x400L): viewModel.isEditMode is true
        flag 11 (0x800L): viewModel.isEnableSave is false
        flag 12 (0x1000L): viewModel.isEnableSave is true
    flag mapping end*/
}
