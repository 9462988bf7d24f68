/*
 * Keeps a note details layout in step with a NoteEditViewModel. The only live value is the
 * save-enabled LiveData, which drives the save button's enabled state and alpha. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the lock before updating the views. Bit 0x4, set by invalidateAll, is in the
 * single data mask and is the only trigger for the fixed styling of the button, title field, the
 * two edit sections, the root and the grabber.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solmenia.app.telsaza.BR;
import solmenia.app.telsaza.R;

public final class TranscriptEditBindingImpl extends TranscriptEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 6 to 8, after slots 0 to 5, which hold the views the
        // bindings write to; the 9 passed to mapBindings below is the total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.layout_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TranscriptEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TranscriptEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed-field slot, number 0, for isEnableSave, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tags of the bound views so they carry none once mapped.
        this.btnSave.setTag(null);
        this.edittextTitle.setTag(null);
        this.layoutEditNote.setTag(null);
        this.layoutEditTranscript.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGrabber.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run everything, so the button is styled and disabled
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 is covered by every mask in
                // executeBindings.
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
        // 21 matches the id passed to notifyPropertyChanged below. Other ids return false, and a
        // value that is not a NoteEditViewModel fails the cast.
        if (21 == variableId) {
            setViewModel((app.telsaza.navigation.NoteEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.telsaza.navigation.NoteEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isEnableSave from the new view model and move
            // the slot-0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSave((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.lifecycle.MutableLiveData ViewModelIsEnableSave, int fieldId) {
        // Only whole-object notifications mark the flag; other field ids return false and no
        // rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding leaves new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelIsEnableSave = null;
        app.telsaza.navigation.NoteEditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEnableSaveGetValue = null;
        float androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValueViewBtnSaveAndroidRAlphaViewBtnSaveAndroidRAlpha = 0f;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue = false;

        // Example: a save-enabled change leaves 0x1, a new view model leaves 0x2 and invalidateAll
        // leaves 0x4. Each of these hits the 0x7 mask, so all three paths re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnableSave
                    viewModelIsEnableSave = viewModel.isEnableSave;
                }
                // A null LiveData, as with no view model, removes the observer from slot 0.
                updateLiveDataRegistration(0, viewModelIsEnableSave);


                // An unset value or a missing view model unboxes to false, giving a disabled
                // button at alpha 0.5.
                if (viewModelIsEnableSave != null) {
                    // read the value of viewModel.isEnableSave
                    viewModelIsEnableSaveGetValue = (java.lang.Boolean) viewModelIsEnableSave.getValue();
                }
                // read ViewDataBinding.safeUnbox(value of viewModel.isEnableSave)
                androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSaveGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue) {
                        dirtyFlags |= 0x50L;
                    }
                    else {
                        dirtyFlags |= 0x28L;
                    }
            }
                // read isEnableSave ? 1.0f : 0.5f
                androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValueViewBtnSaveAndroidRAlphaViewBtnSaveAndroidRAlpha = ((androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSave.setEnabled(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValue);
            // setAlpha on views exists only from API level 11.
            if(getBuildSdkInt() >= 11) {
                        this.btnSave.setAlpha(androidXDataBindingViewDataBindingSafeUnboxViewModelIsEnableSaveGetValueViewBtnSaveAndroidRAlphaViewBtnSaveAndroidRAlpha);
            }
        }
        // Styling runs only on invalidateAll, never on view model or value changes; the two edit
        // sections and the title field share the same colour and arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            styling.ViewStyler.applyStyle(this.btnSave, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnSave, R.color.button_secondary), 16, 0, 0f);
            styling.ViewStyler.applyStyle(this.edittextTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.edittextTitle, R.color.background_card), 14, 0, 0f);
            styling.ViewStyler.applyStyle(this.layoutEditNote, androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutEditNote, R.color.background_card), 14, 0, 0f);
            styling.ViewStyler.applyStyle(this.layoutEditTranscript, androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutEditTranscript, R.color.background_card), 14, 0, 0f);
            styling.ViewStyler.applyStyle(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.background_sheet), 20, 0, 0f);
            styling.ViewStyler.applyStyle(this.viewGrabber, androidx.databinding.ViewDataBinding.getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2, 0, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableSave
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isEnableSave is false
        flag 4 (0x10L): viewModel.isEnableSave is true
        flag 5 (0x20L): viewModel.isEnableSave is false
        flag 6 (0x40L): viewModel.isEnableSave is true
    flag mapping end*/
}
