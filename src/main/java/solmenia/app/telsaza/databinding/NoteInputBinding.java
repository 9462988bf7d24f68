/*
 * Keeps the note input sheet in step with a NoteInputViewModel. Six LiveData fields on the view
 * model drive the note language text, the folder name, and the visibility of an error text and of
 * the paste, clear, take-note and open-YouTube buttons. setViewModel and the six observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots the
 * bits, re-registers observers for the parts that changed, reads current values and pushes them to
 * the views. Bits 1 to 32 belong to LiveData slots 0 to 5, bit 64 to the view model and bit 128 to
 * invalidateAll, so each section runs only for its own source, a new view model or a full pass.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.link.NoteInputViewModel;
import app.util.AppUtils;
import solmenia.app.telsaza.models.Folder;
import styling.ViewStyler;
import solmenia.app.telsaza.R;

public final class NoteInputBinding extends UrlInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 note language, 2 hideInvalidURL, 4 folder, 8 hidePasteURLButton, 16
     * enableTakeNoteButton, 32 hideClearURLButton, 64 view model, 128 full rebind. Guarded by the
     * object's lock.
     */
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView8;

    static {
        // Views that carry an id but no binding expression.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids get array slots 12 to 18 so mapBindings finds them by id. None of them is set
        // by an expression here.
        sparseIntArray.put(R.id.btn_close, 12);
        sparseIntArray.put(R.id.textview_title, 13);
        sparseIntArray.put(R.id.layout_container, 14);
        sparseIntArray.put(R.id.edittext_url, 15);
        sparseIntArray.put(R.id.btn_folder, 16);
        sparseIntArray.put(R.id.btn_note_language, 17);
        sparseIntArray.put(R.id.layout_actions, 18);
    }

    public NoteInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, the last seven being the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private NoteInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves one observer slot per LiveData read in executeBindings,
        // matching ids 0 to 5 in onFieldChange.
        super(
                bindingComponent,
                root,
                6,
                (android.widget.ImageButton) bindings[4],
                (android.widget.ImageButton) bindings[12],
                (android.widget.Button) bindings[16],
                (android.widget.Button) bindings[17],
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[11],
                (android.widget.EditText) bindings[15],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[13],
                (View) bindings[1]
        );

        // Replaced at once by invalidateAll, which leaves only bit 128 set.
        this.mDirtyFlags = -1L;
        this.btnClearUrl.setTag(null);
        this.btnOpenYoutube.setTag(null);
        this.btnPaste.setTag(null);
        this.btnTakeNote.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);

        this.textviewFolder.setTag(null);
        this.textviewNoteLanguage.setTag(null);
        this.viewGrabber.setTag(null);

        // Tags the root with this binding and schedules the first pass, where bit 128 makes every
        // section run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending partial bits are folded into bit 128, which
            // every section mask includes, so nothing is skipped.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 21 is the view model variable. The same id is sent to notifyPropertyChanged in
        // setViewModel.
        if (21 == variableId) {
            setViewModel(
                    (NoteInputViewModel) variable
            );
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable NoteInputViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new or
            // null view model makes all six LiveData be re-read and re-registered.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so an observer firing during this pass sets fresh
            // bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        NoteInputViewModel viewModel = mViewModel;

        String noteLanguage = null;
        int hideEmpty = 0;
        int hidePaste = 0;
        int hideClearBtn = 0;
        int showTakeNoteBtn = 0;
        int showOpenYoutubeBtn = 0;
        String folderName = null;

        // 0xff covers every source bit, and all later masks fall within it. With none of these
        // bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0L) {

            // Example: the note language LiveData changes and onFieldChange sets bit 1. dirtyFlags
            // 0x01 then passes only this mask and the matching 0xc1 update at the end, leaving the
            // other views alone.
            if ((dirtyFlags & 0xc1L) != 0L) {
                // Passing null when the view model is null lets updateLiveDataRegistration drop
                // the observer left in slot 0 by an earlier model.
                LiveData<String> noteLanguageLiveData = viewModel != null ? viewModel.noteLanguage : null;
                updateLiveDataRegistration(0, noteLanguageLiveData);
                if (noteLanguageLiveData != null) {
                    noteLanguage = noteLanguageLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Boolean> hiddenLiveData = viewModel != null ? viewModel.hideInvalidURL : null;
                updateLiveDataRegistration(1, hiddenLiveData);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // leaves this text visible (0). True gives 8, which is View.GONE.
                boolean isHidden = ViewDataBinding.safeUnbox(
                        hiddenLiveData != null ? hiddenLiveData.getValue() : null
                );
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= isHidden ? 32768L : 16384L;
                }
                hideEmpty = isHidden ? 8 : 0;
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                // A null Folder or LiveData leaves folderName null, which is still passed to
                // setTextIfChanged below.
                LiveData<Folder> folderLiveData = viewModel != null ? viewModel.folder : null;
                updateLiveDataRegistration(2, folderLiveData);
                Folder folder = folderLiveData != null ? folderLiveData.getValue() : null;
                if (folder != null) {
                    folderName = folder.getName();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Boolean> hiddenLiveData = viewModel != null ? viewModel.hidePasteURLButton : null;
                updateLiveDataRegistration(3, hiddenLiveData);
                boolean isHidden = ViewDataBinding.safeUnbox(
                        hiddenLiveData != null ? hiddenLiveData.getValue() : null
                );
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags |= isHidden ? 131072L : 65536L;
                }
                hidePaste = isHidden ? 8 : 0;
            }

            if ((dirtyFlags & 0xd0L) != 0L) {
                // Unlike the other flags, true here keeps the take-note button visible and hides
                // the open-YouTube button; false does the reverse. So exactly one of the two is
                // shown, and with no model the YouTube button is the visible one.
                LiveData<Boolean> hiddenLiveData = viewModel != null ? viewModel.enableTakeNoteButton : null;
                updateLiveDataRegistration(4, hiddenLiveData);
                boolean isHidden = ViewDataBinding.safeUnbox(
                        hiddenLiveData != null ? hiddenLiveData.getValue() : null
                );
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= isHidden ? 2560L : 1280L;
                }
                showOpenYoutubeBtn = isHidden ? 8 : 0;
                showTakeNoteBtn = isHidden ? 0 : 8;
            }

            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Boolean> hiddenLiveData = viewModel != null ? viewModel.hideClearURLButton : null;
                updateLiveDataRegistration(5, hiddenLiveData);
                boolean isHidden = ViewDataBinding.safeUnbox(
                        hiddenLiveData != null ? hiddenLiveData.getValue() : null
                );
                if ((dirtyFlags & 0xe0L) != 0L) {
                    dirtyFlags |= isHidden ? 8192L : 4096L;
                }
                hideClearBtn = isHidden ? 8 : 0;
            }
        }

        // Each write uses the same mask as the section that computed its value. A default left by
        // a section that did not run is therefore never written.
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.btnClearUrl.setVisibility(hideClearBtn);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.btnOpenYoutube.setVisibility(showOpenYoutubeBtn);
            this.btnTakeNote.setVisibility(showTakeNoteBtn);
        }
        // Static styling, applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            // Bit 64 is not in this block's mask, so swapping the view model leaves these
            // backgrounds as they were.
            ViewStyler.setRoundedBackground(
                    this.btnOpenYoutube,
                    getColorFromResource(this.btnOpenYoutube, R.color.button_secondary),
                    16.0f,
                    getColorFromResource(this.btnOpenYoutube, R.color.button_secondary),
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.btnPaste,
                    getColorFromResource(this.btnPaste, R.color.button_secondary),
                    14.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.btnTakeNote,
                    getColorFromResource(this.btnTakeNote, R.color.button_primary),
                    16.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.mboundView0,
                    getColorFromResource(this.mboundView0, R.color.background_sheet),
                    20.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.mboundView3,
                    getColorFromResource(this.mboundView3, R.color.background_card),
                    12.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.mboundView6,
                    getColorFromResource(this.mboundView6, R.color.background_card),
                    12.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.mboundView8,
                    getColorFromResource(this.mboundView8, R.color.background_card),
                    12.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.viewGrabber,
                    getColorFromResource(this.viewGrabber, R.color.stroke_grabber),
                    2.0f,
                    0,
                    0.0f
            );
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.btnPaste.setVisibility(hidePaste);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.mboundView2.setVisibility(hideEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            AppUtils.setTextIfChanged(this.textviewFolder, folderName);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            AppUtils.setTextIfChanged(this.textviewNoteLanguage, noteLanguage);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case must keep the same number as its registration, 0 to 5.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoteLanguage((LiveData<String>) observable, fieldId);
            case 1:
                return onChangeViewModelHideInvalidURL((LiveData<Boolean>) observable, fieldId);
            case 2:
                return onChangeViewModelFolder((LiveData<Folder>) observable, fieldId);
            case 3:
                return onChangeViewModelHidePasteURLButton((LiveData<Boolean>) observable, fieldId);
            case 4:
                return onChangeViewModelEnableTakeNoteButton(
                        (LiveData<Boolean>) observable,
                        fieldId
                );
            case 5:
                return onChangeViewModelHideClearURLButton(
                        (LiveData<Boolean>) observable,
                        fieldId
                );
            default:
                return false;
        }
    }

    private boolean onChangeViewModelNoteLanguage(LiveData<String> livedata, int fieldId) {
        // Only field id 0 marks the note language dirty. Any other id returns false and sets no
        // bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelHideInvalidURL(
            LiveData<Boolean> livedata, int fieldId
    ) {
        // Bit 2 feeds mask 0xc2, which re-reads hideInvalidURL and updates the error text's
        // visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelFolder(LiveData<Folder> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelHidePasteURLButton(
            LiveData<Boolean> livedata, int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelEnableTakeNoteButton(
            LiveData<Boolean> livedata, int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 feeds mask 0xd0, which updates both the take-note and open-YouTube buttons
            // together.
            mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelHideClearURLButton(
            LiveData<Boolean> livedata, int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 feeds mask 0xe0, the clear button's section.
            mDirtyFlags |= 32L;
        }
        return true;
    }
}
