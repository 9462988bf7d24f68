/*
 * Binds the note sheet's views to an AddNoteViewModel. Each of nine LiveData registrations owns
 * one bit of a dirty mask, bit 9 stands for the view model itself and bit 10 for a full refresh.
 * setViewModel and the LiveData callbacks only set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, re-registers the LiveData it reads, derives visibilities, alpha
 * and an icon, and writes only the views whose bits were set. The imported file name drives most
 * derived values, and all mask access is synchronized on the binding.
 */
package solmenia.app.telsaza.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.IncludedLayouts;
import androidx.lifecycle.LiveData;

import solmenia.app.telsaza.models.Folder;
import app.ui.addnote.AddNoteViewModel;
import app.util.AppUtils;
import k1.ViewStyler;
import solmenia.app.telsaza.R;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Holds the eight views that only this subclass references; the views shared with NoteSheetBinding
 * are handed to the super constructor.
 */
public final class NoteEditBinding2 extends NoteSheetBinding {

    /**
     * With no included layouts, mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag. The values 17–22 are their slots in the
     * bindings array, after slots 0–16 used by bound views, which is why mapBindings is asked for
     * 23 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 17);
        sViewsWithIds.put(R.id.layout_container, 18);
        sViewsWithIds.put(R.id.btn_folder, 19);
        sViewsWithIds.put(R.id.btn_audio_language, 20);
        sViewsWithIds.put(R.id.btn_note_language, 21);
        sViewsWithIds.put(R.id.layout_actions, 22);
    }

    /**
     * Each name's number is its slot in the bindings array, e.g. mboundView4 comes from
     * bindings[4] and is the ImageView whose icon is chosen in executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView11;
    private final RelativeLayout mboundView12;
    private final RelativeLayout mboundView14;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView8;
    private final RelativeLayout mboundView9;

    public NoteEditBinding2(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // mapBindings walks root once and fills a 23-element array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NoteEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots and matches localFieldId values 0–8 in onFieldChange.
        // The casts must follow the order of NoteSheetBinding's constructor parameters; a slot
        // holding another view type fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Tags on bound views are cleared once mapping is done, since the binding keeps direct
        // references from here on.
        this.btnAddFile.setTag(null);
        this.btnClearFile.setTag(null);
        this.btnTakeNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewAudioLanguage.setTag(null);
        this.textviewFileName.setTag(null);
        this.textviewFolder.setTag(null);
        this.textviewNoteLanguage.setTag(null);
        this.textviewTitle.setTag(null);
        this.viewGrabber.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 10 (0x400). Every LiveData section mask in
                // executeBindings includes 0x400, so this single bit re-runs them all, and it is
                // the only bit that applies the constant rounded backgrounds.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; executeBindings zeroes the mask, so this turns false
        // right after a bind until a field or the view model changes.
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
        // Only variable id 21 is accepted. Any other id stores nothing and returns false, so the
        // caller learns this layout has no such variable.
        if (21 == variableId) {
            setViewModel((AddNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNoteViewModel ViewModel) {
        // Bit 9 (0x200) is part of every LiveData section mask, so a new view model makes the next
        // bind re-read and re-register all nine LiveData fields, moving observers off the old
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case marks the matching bit. Slots 3 and 7 both hold isAudioFile: slot 3 feeds
        // mboundView11's visibility, slot 7 the file icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFileNameImported((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAudioFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFolder((androidx.lifecycle.LiveData<solmenia.app.telsaza.models.Folder>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHintInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSupportedFormatsInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as fieldId; any other id is ignored. Returning true
     * makes the binding schedule a rebind.
     */
    private boolean onChangeViewModelTitleInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleInput, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoteLanguage, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileNameImported(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileNameImported, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reaches only the section that sets mboundView11's visibility.
     */
    private boolean onChangeViewModelIsAudioFile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAudioFile, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolder(androidx.lifecycle.LiveData<solmenia.app.telsaza.models.Folder> ViewModelFolder, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAudioLanguage, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintInput, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) falls in mask 0x684, so a slot-7 change re-runs the file-name section and, if a
     * name exists, re-derives the audio or document icon.
     */
    private boolean onChangeViewModelAudioFile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAudioFile, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives only the supported-formats text in mboundView8.
     */
    private boolean onChangeViewModelSupportedFormatsInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelSupportedFormatsInput, int fieldId) {
        if (fieldId == solmenia.app.telsaza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model every value keeps its default:
        // texts become null, the file name counts as empty, the clear button is GONE, add is
        // VISIBLE, take-note alpha is 0.5, mboundView11 is GONE and the icon is ic_plus.
        AddNoteViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleInputGetValue = null;
        java.lang.String viewModelNoteLanguageGetValue = null;
        java.lang.String viewModelFileNameImportedGetValue = null;
        boolean fileNameEmpty = false;
        float btnTakeNoteAlpha = 0f;
        int btnClearFileVisibility = 0;
        int btnAddFileVisibility = 0;
        int mboundView11Visibility = 0;
        java.lang.String viewModelFolderGetValueGetName = null;
        java.lang.String viewModelAudioLanguageGetValue = null;
        java.lang.String viewModelHintInputGetValue = null;
        java.lang.String viewModelSupportedFormatsInputGetValue = null;
        android.graphics.drawable.Drawable audioFileDrawable = null;

        // 0x7ff covers bits 0–10. The higher bits OR'd into the local copy below never reach
        // mDirtyFlags and only steer this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each section mask is its own bit plus 0x600 (view model replaced or full
                // refresh). A titleInput change gives 0x1, and 0x1 & 0x601 is nonzero, so only
                // this section and the title write run.
                if ((dirtyFlags & 0x601L) != 0) {
                        LiveData<java.lang.String> viewModelTitleInput = null;
                        if (viewModel != null) {
                            // read viewModel.titleInput
                            viewModelTitleInput = viewModel.titleInput;
                        }
                        // Registering before reading means a null LiveData drops the observer in
                        // slot 0 and leaves the title null.
                        updateLiveDataRegistration(0, viewModelTitleInput);

                        if (viewModelTitleInput != null) {
                            // read viewModel.titleInput.getValue()
                            viewModelTitleInputGetValue = viewModelTitleInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        LiveData<java.lang.String> viewModelNoteLanguage = null;
                        if (viewModel != null) {
                            // read viewModel.noteLanguage
                            viewModelNoteLanguage = viewModel.noteLanguage;
                        }
                        updateLiveDataRegistration(1, viewModelNoteLanguage);

                        if (viewModelNoteLanguage != null) {
                            // read viewModel.noteLanguage.getValue()
                            viewModelNoteLanguageGetValue = viewModelNoteLanguage.getValue();
                        }
                }
                // Mask 0x684 adds bit 7, so a slot-7 isAudioFile change also refreshes the icon
                // that depends on the file name.
                if ((dirtyFlags & 0x684L) != 0) {
                        LiveData<java.lang.String> viewModelFileNameImported = null;
                        if (viewModel != null) {
                            // read viewModel.fileNameImported
                            viewModelFileNameImported = viewModel.fileNameImported;
                        }
                        updateLiveDataRegistration(2, viewModelFileNameImported);

                        if (viewModelFileNameImported != null) {
                            // read viewModel.fileNameImported.getValue()
                            viewModelFileNameImportedGetValue = viewModelFileNameImported.getValue();
                        }

                        // read viewModel.fileNameImported.getValue() == null
                        fileNameEmpty = ((viewModelFileNameImportedGetValue) == (null));
                    // Bit 0x2000 means a file name exists, and it triggers the icon step after
                    // this block; 0x4000 records the empty case.
                    if((dirtyFlags & 0x684L) != 0) {
                        if(fileNameEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        if((dirtyFlags & 0x604L) != 0) {
                            if(fileNameEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // the clear button is hidden while no file is imported
                        btnClearFileVisibility = ((dirtyFlags & 0x604L) != 0 && fileNameEmpty) ? 8 : 0;
                        if((dirtyFlags & 0x604L) != 0) {
                            boolean hasFileName = viewModelFileNameImportedGetValue != null;
                            if((dirtyFlags & 0x604L) != 0) {
                                if(hasFileName) {
                                        dirtyFlags |= 0x11000L;
                                }
                                else {
                                        dirtyFlags |= 0x8800L;
                                }
                            }
                            // With a file, the take-note button is fully opaque and the add button
                            // is GONE. Without one, the take-note button is half transparent (0.5)
                            // and add is shown.
                            btnTakeNoteAlpha = hasFileName ? 1.0f : 0.5f;
                            btnAddFileVisibility = hasFileName ? 8 : 0;
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsAudioFile = null;
                        if (viewModel != null) {
                            // read viewModel.isAudioFile
                            viewModelIsAudioFile = viewModel.isAudioFile;
                        }
                        updateLiveDataRegistration(3, viewModelIsAudioFile);

                        // safeUnbox turns a null LiveData or a null value into false.
                        boolean isAudioFile = safeUnbox(viewModelIsAudioFile != null ? viewModelIsAudioFile.getValue() : null);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(isAudioFile) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // 0 is VISIBLE and 8 is GONE, so mboundView11 shows only for audio files.
                        mboundView11Visibility = isAudioFile ? 0 : 8;
                }
                // The folder name stays null when either the LiveData or its current Folder is
                // null, which clears the folder text.
                if ((dirtyFlags & 0x610L) != 0) {
                        LiveData<Folder> viewModelFolder = null;
                        if (viewModel != null) {
                            // read viewModel.folder
                            viewModelFolder = viewModel.folder;
                        }
                        updateLiveDataRegistration(4, viewModelFolder);

                        Folder viewModelFolderGetValue = null;
                        if (viewModelFolder != null) {
                            // read viewModel.folder.getValue()
                            viewModelFolderGetValue = viewModelFolder.getValue();
                        }

                        if (viewModelFolderGetValue != null) {
                            // read viewModel.folder.getValue().getName()
                            viewModelFolderGetValueGetName = viewModelFolderGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        LiveData<java.lang.String> viewModelAudioLanguage = null;
                        if (viewModel != null) {
                            // read viewModel.audioLanguage
                            viewModelAudioLanguage = viewModel.audioLanguage;
                        }
                        updateLiveDataRegistration(5, viewModelAudioLanguage);

                        if (viewModelAudioLanguage != null) {
                            // read viewModel.audioLanguage.getValue()
                            viewModelAudioLanguageGetValue = viewModelAudioLanguage.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        LiveData<java.lang.String> viewModelHintInput = null;
                        if (viewModel != null) {
                            // read viewModel.hintInput
                            viewModelHintInput = viewModel.hintInput;
                        }
                        updateLiveDataRegistration(6, viewModelHintInput);

                        if (viewModelHintInput != null) {
                            // read viewModel.hintInput.getValue()
                            viewModelHintInputGetValue = viewModelHintInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        LiveData<java.lang.String> viewModelSupportedFormatsInput = null;
                        if (viewModel != null) {
                            // read viewModel.supportedFormatsInput
                            viewModelSupportedFormatsInput = viewModel.supportedFormatsInput;
                        }
                        // Registration uses slot 8 here; slot 7 is registered only in the icon
                        // step.
                        updateLiveDataRegistration(8, viewModelSupportedFormatsInput);

                        if (viewModelSupportedFormatsInput != null) {
                            // read viewModel.supportedFormatsInput.getValue()
                            viewModelSupportedFormatsInputGetValue = viewModelSupportedFormatsInput.getValue();
                        }
                }
        }
        // Runs only when a file name exists (0x2000 set above), so isAudioFile is registered in
        // slot 7 only then. While the name is null this step is skipped and slot 7 keeps its
        // previous registration.
        if ((dirtyFlags & 0x2000L) != 0) {
                LiveData<java.lang.Boolean> viewModelAudioFile = null;
                if (viewModel != null) {
                    // read viewModel.isAudioFile
                    viewModelAudioFile = viewModel.isAudioFile;
                }
                updateLiveDataRegistration(7, viewModelAudioFile);

                boolean isAudioFile = safeUnbox(viewModelAudioFile != null ? viewModelAudioFile.getValue() : null);
            if((dirtyFlags & 0x2000L) != 0) {
                if(isAudioFile) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            Context context;
            int drawableRes;
            // true picks ic_audio, while false or an unset value picks ic_document; both load
            // through mboundView4's context.
            if (isAudioFile) {
                    context = mboundView4.getContext();
                    drawableRes = R.drawable.ic_audio;
            }
            else {
                    context = mboundView4.getContext();
                    drawableRes = R.drawable.ic_document;
            }
            // AppCompatResources resolves the drawable, including vector drawables on older
            // platform versions.
            audioFileDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        if ((dirtyFlags & 0x684L) != 0) {
                // An empty name shows ic_plus; otherwise the icon from the step above is used. For
                // example, a name with isAudioFile true gives ic_audio.
                mboundView4Drawable = fileNameEmpty ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_plus) : audioFileDrawable;
        }
        // Visibility, alpha and file-name text are written only for the 0x604 group: file name
        // changed, view model replaced or full refresh.
        if ((dirtyFlags & 0x604L) != 0) {
            this.btnAddFile.setVisibility(btnAddFileVisibility);
            this.btnClearFile.setVisibility(btnClearFileVisibility);
            AppUtils.setTextIfChanged(this.textviewFileName, viewModelFileNameImportedGetValue);

            // View.setAlpha exists from API 11, so builds below that keep the default alpha.
            if(getBuildSdkInt() >= 11) {

                this.btnTakeNote.setAlpha(btnTakeNoteAlpha);
            }
        }
        // These backgrounds use fixed colour resources and fixed numbers, so they are applied only
        // on a full refresh (0x400), not on view-model or LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewStyler.setRoundedBackground(this.btnTakeNote, getColorFromResource(this.btnTakeNote, R.color.button_primary), 16f, 0, 0f);
            ViewStyler.setRoundedBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.background_sheet), 20f, 0, 0f);
            ViewStyler.setRoundedBackground(this.mboundView12, getColorFromResource(this.mboundView12, R.color.background_card), 12f, 0, 0f);
            ViewStyler.setRoundedBackground(this.mboundView14, getColorFromResource(this.mboundView14, R.color.background_card), 12f, 0, 0f);
            ViewStyler.setRoundedBackground(this.mboundView3, getColorFromResource(this.mboundView3, R.color.background_card), 12f, 0, 0f);
            ViewStyler.setRoundedBackground(this.mboundView9, getColorFromResource(this.mboundView9, R.color.background_card), 12f, 0, 0f);
            ViewStyler.setRoundedBackground(this.viewGrabber, getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2f, 0, 0f);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Written whenever isAudioFile slot 3 or the view model changes.
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            // Written for the same 0x684 mask that computed the drawable, so a stale icon is never
            // kept after a name or slot-7 change.
            this.mboundView4.setImageDrawable(mboundView4Drawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            AppUtils.setTextIfChanged(this.mboundView8, viewModelSupportedFormatsInputGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            AppUtils.setTextIfChanged(this.textviewAudioLanguage, viewModelAudioLanguageGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The hint is set directly, while the other texts go through
            // AppUtils.setTextIfChanged.
            this.textviewFileName.setHint(viewModelHintInputGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // A null folder or folder value writes null here.
            AppUtils.setTextIfChanged(this.textviewFolder, viewModelFolderGetValueGetName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            AppUtils.setTextIfChanged(this.textviewNoteLanguage, viewModelNoteLanguageGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Bit 0 (0x1) or the view model or full-refresh bits rewrite the title.
            AppUtils.setTextIfChanged(this.textviewTitle, viewModelTitleInputGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleInput
        flag 1 (0x2L): viewModel.noteLanguage
        flag 2 (0x4L): viewModel.fileNameImported
        flag 3 (0x8L): viewModel.isAudioFile
        flag 4 (0x10L): viewModel.folder
        flag 5 (0x20L): viewModel.audioLanguage
        flag 6 (0x40L): viewModel.hintInput
        flag 7 (0x80L): viewModel.isAudioFile
        flag 8 (0x100L): viewModel.supportedFormatsInput
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
