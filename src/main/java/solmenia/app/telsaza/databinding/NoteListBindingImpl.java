/*
 * Binds NotesViewModel.isEmpty to the note_list layout: when the LiveData holds true, mboundView2
 * is shown and recyclerviewContent is hidden, and otherwise the reverse. Each change is recorded
 * as a bit in mDirtyFlags under the object's lock: 0x1 means isEmpty changed, 0x2 means the view
 * model was replaced and 0x4 means a full invalidation. executeBindings later consumes all the
 * bits in one pass. The constructor calls invalidateAll, so the first pass styles layoutNewNote
 * and sets both visibilities.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import solmenia.app.telsaza.BR;
import solmenia.app.telsaza.R;

public final class NoteListBindingImpl extends NoteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerview_type is matched by its id rather than by a tag, which is why its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.recyclerview_type, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4. recyclerview_type is fixed at slot 4 by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the viewModel.isEmpty LiveData, which is registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // mapBindings has already collected these views, so their binding tags are no longer
        // needed and are cleared.
        this.layoutNewNote.setTag(null);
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
                // This is an assignment, not an OR. Because 0x4 falls inside every 0x7 check, any
                // earlier bits are redundant and a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((notes.NotesViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable notes.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isEmpty from the new model and re-register its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false, so no rebind is
                // requested.
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.NotesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty1 = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsEmptyBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty1 = viewModel.isEmpty;
                }
                // Points slot 0 at the current LiveData and replaces any earlier one. With a null
                // view model it is called with null, so the old model's LiveData stops driving
                // this binding.
                updateLiveDataRegistration(0, viewModelIsEmpty1);


                if (viewModelIsEmpty1 != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmpty = viewModelIsEmpty1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                viewModelIsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only bit 0x4, set by invalidateAll, restyles layoutNewNote with the R.color.primary
        // color. A view model change alone leaves the style untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            util.ViewStyler.applyStyle(this.layoutNewNote, androidx.databinding.ViewDataBinding.getColorFromResource(layoutNewNote, R.color.primary), 28f, 0, 0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null or false isEmpty unboxes to false, giving mboundView2 GONE and
            // recyclerviewContent VISIBLE. A true value gives the reverse, so exactly one of the
            // two views is visible.
            this.mboundView2.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.recyclerviewContent.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
    }
}
