/*
 * Binds a RecordingViewModel to the recorder sheet's views. Five LiveData fields of the model
 * (note language, duration, folder, audio language and record state) each drive one group of view
 * updates. setViewModel and onFieldChange only OR bits into mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-registers observers
 * for the affected LiveData, reads their current values and writes only the views whose bits were
 * set. The record state controls most of the sheet: button visibility, status text, card
 * visibility and the button bar width. Fixed colour styling is applied only on a full
 * invalidation.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import solmenia.app.telsaza.models.Folder;
import app.note.editor.RecordingViewModel;
import recording.RecordState;
import styling.ViewStyler;
import textbinding.TextBindings;
import solmenia.app.telsaza.R;

public final class RecorderBindingImpl extends RecorderSheetBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 29 of the bindings array; views in slots 0 to 18 have no entry
     * here and are found by mapBindings through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 19);
        sViewsWithIds.put(R.id.textview_title, 20);
        sViewsWithIds.put(R.id.layout_container, 21);
        sViewsWithIds.put(R.id.edittext_topic, 22);
        sViewsWithIds.put(R.id.btn_folder, 23);
        sViewsWithIds.put(R.id.btn_audio_language, 24);
        sViewsWithIds.put(R.id.btn_note_language, 25);
        sViewsWithIds.put(R.id.layout_actions, 26);
        sViewsWithIds.put(R.id.btn_resume, 27);
        sViewsWithIds.put(R.id.btn_delete, 28);
        sViewsWithIds.put(R.id.btn_done, 29);
    }

    /**
     * Bit meanings: 0x1 noteLanguage, 0x2 duration, 0x4 folder, 0x8 audioLanguage, 0x10
     * recordState, 0x20 view model replaced, 0x40 full invalidation. The starting value -1 is
     * overwritten with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without an id that still receive bound values; the number after mboundView is the
     * view's slot in the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView16;
    private final androidx.cardview.widget.CardView mboundView17;
    private final androidx.cardview.widget.CardView mboundView18;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView5;
    private final RelativeLayout mboundView7;
    private final android.view.View mboundView9;

    public RecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty slots cover indices 0 to 29, the highest being btn_done at 29.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private RecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[24]
                , (android.widget.ImageButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[25]
                , (android.widget.ImageButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.EditText) bindings[22]
                , (android.widget.LinearLayout) bindings[26]
                , (RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (View) bindings[1]
                , (solmenia.app.telsaza.widgets.RecorderWaveformView) bindings[12]
        );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.btnPause.setTag(null);
        this.btnStart.setTag(null);
        this.layoutButtons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewAudioLanguage.setTag(null);
        this.textviewFolder.setTag(null);
        this.textviewNoteLanguage.setTag(null);
        this.textviewStatus.setTag(null);
        this.textviewTimer.setTag(null);
        this.viewGrabber.setTag(null);
        this.waveformView.setTag(null);
        // Ties this binding to its root view so the root can be looked up again later.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, including the fixed styling
        // guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 alone is enough, because every mask tested in executeBindings (0x61,
            // 0x62, 0x64, 0x68, 0x70 and 0x40) contains that bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel, field change or invalidation until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled, through setViewModel, where a non-RecordingViewModel
        // value fails the cast. Any other id returns false and stores nothing.
        if (21 == variableId) {
            setViewModel((RecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RecordingViewModel ViewModel) {
        // Bit 0x20 is in every LiveData mask, so the next pass re-reads all five fields and moves
        // each observer to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts the
        // object to the LiveData type registered there. Unknown slots return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelFolder((androidx.lifecycle.LiveData<solmenia.app.telsaza.models.Folder>) object, fieldId);
            case 3 :
                return onChangeViewModelAudioLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordState((androidx.lifecycle.LiveData<RecordState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoteLanguage, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a rebind
        // that refreshes just the note language text via bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        // Same pattern with bit 0x2, which later refreshes only the timer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolder(androidx.lifecycle.LiveData<solmenia.app.telsaza.models.Folder> ViewModelFolder, int fieldId) {
        // Same pattern with bit 0x4, which later refreshes only the folder name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAudioLanguage, int fieldId) {
        // Same pattern with bit 0x8, which later refreshes only the audio language text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.LiveData<RecordState> ViewModelRecordState, int fieldId) {
        // Same pattern with bit 0x10, which reruns every record-state-driven visibility, text and
        // width update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch of this pass uses the same instance even if
        // setViewModel runs concurrently.
        RecordingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoteLanguage = null;
        java.lang.String viewModelNoteLanguageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDuration = null;
        long viewModelDurationGetValue = 0;
        androidx.lifecycle.LiveData<Folder> viewModelFolder = null;
        Folder viewModelFolderGetValue = null;
        java.lang.String viewModelFolderName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAudioLanguage = null;
        java.lang.String viewModelAudioLanguageGetValue = null;
        androidx.lifecycle.LiveData<RecordState> viewModelRecordState = null;
        RecordState viewModelRecordStateGetValue = null;
        boolean viewModelRecordStateIsRecording = false;
        boolean viewModelRecordStateIsPaused = false;
        boolean viewModelRecordStateIsReady = false;
        java.lang.String textviewStatusText = null;
        int btnPauseVisibility = 0;
        int btnStartVisibility = 0;
        int mboundView16Visibility = 0;
        int recordingViewsVisibility = 0;
        int statusVisibility = 0;
        float layoutButtonsWidth = 0f;

        // 0x7f covers bits 0x1 to 0x40; if none is set, no LiveData is read and all locals keep
        // their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

                // For example, a note language change alone gives 0x1 and runs only this branch,
                // while setViewModel's 0x20 runs all five.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noteLanguage
                            viewModelNoteLanguage = viewModel.noteLanguage;
                        }
                        // A null or different LiveData here replaces the observer previously held
                        // in slot 0, the slot that onFieldChange case 0 handles.
                        updateLiveDataRegistration(0, viewModelNoteLanguage);

                        if (viewModelNoteLanguage != null) {
                            // read viewModel.noteLanguage.getValue()
                            viewModelNoteLanguageGetValue = viewModelNoteLanguage.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.duration
                            viewModelDuration = viewModel.duration;
                        }
                        updateLiveDataRegistration(1, viewModelDuration);

                        if (viewModelDuration != null) {
                            // read viewModel.duration.getValue()
                            viewModelDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration.getValue());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.folder
                            viewModelFolder = viewModel.folder;
                        }
                        updateLiveDataRegistration(2, viewModelFolder);

                        if (viewModelFolder != null) {
                            // read viewModel.folder.getValue()
                            viewModelFolderGetValue = viewModelFolder.getValue();
                        }

                        // A null folder leaves the name null, and that null is what the folder
                        // text view receives.
                        if (viewModelFolderGetValue != null) {
                            // read viewModel.folder.getValue().name
                            viewModelFolderName = viewModelFolderGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.audioLanguage
                            viewModelAudioLanguage = viewModel.audioLanguage;
                        }
                        updateLiveDataRegistration(3, viewModelAudioLanguage);

                        if (viewModelAudioLanguage != null) {
                            // read viewModel.audioLanguage.getValue()
                            viewModelAudioLanguageGetValue = viewModelAudioLanguage.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recordState
                            viewModelRecordState = viewModel.recordState;
                        }
                        updateLiveDataRegistration(4, viewModelRecordState);

                        if (viewModelRecordState != null) {
                            // read viewModel.recordState.getValue()
                            viewModelRecordStateGetValue = viewModelRecordState.getValue();
                        }

                        // When the state value is null, all three comparisons are false, so the
                        // sheet is laid out as neither ready, paused nor recording.
                        viewModelRecordStateIsRecording = (viewModelRecordStateGetValue) == (RecordState.RECORDING);
                        viewModelRecordStateIsPaused = (viewModelRecordStateGetValue) == (RecordState.PAUSED);
                        viewModelRecordStateIsReady = (viewModelRecordStateGetValue) == (RecordState.READY);
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelRecordStateIsRecording) {
                                    dirtyFlags |= 0x11400L;
                            }
                            else {
                                    dirtyFlags |= 0x8a00L;
                            }
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelRecordStateIsPaused) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelRecordStateIsReady) {
                                    dirtyFlags |= 0x140100L;
                            }
                            else {
                                    dirtyFlags |= 0xa0080L;
                            }
                        }

                        textviewStatusText = textviewStatus.getResources().getString(viewModelRecordStateIsRecording ? R.string.recorder_recording : R.string.recorder_paused);
                        btnPauseVisibility = ((viewModelRecordStateIsRecording) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mboundView16Visibility = ((viewModelRecordStateIsPaused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // The width depends only on READY, so a null state gets the recording
                        // width.
                        if (viewModelRecordStateIsReady) {
                            layoutButtonsWidth = layoutButtons.getResources().getDimension(R.dimen.recorder_buttons_width_ready);
                        }
                        else {
                            layoutButtonsWidth = layoutButtons.getResources().getDimension(R.dimen.recorder_buttons_width_recording);
                        }
                        // Recording views are hidden only in READY. A null state shows them while
                        // both the start and pause buttons stay GONE.
                        recordingViewsVisibility = ((viewModelRecordStateIsReady) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        btnStartVisibility = ((viewModelRecordStateIsReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Worked case: RECORDING sets the flag below to true and shows the status. PAUSED keeps it
        // true. READY or a null state leave it false, so the status is GONE.
        if ((dirtyFlags & 0x70L) != 0) {
            // from here on the paused flag also covers the recording state
            if (viewModelRecordStateIsRecording) {
                viewModelRecordStateIsPaused = true;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModelRecordStateIsPaused) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            statusVisibility = ((viewModelRecordStateIsPaused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Writes the state-driven views only when the record state, the model or a full
            // invalidation is dirty; otherwise the defaults computed above are never applied.
            if ((dirtyFlags & 0x70L) != 0) {
                this.btnPause.setVisibility(btnPauseVisibility);
                this.btnStart.setVisibility(btnStartVisibility);

                // resize the button bar to the width of the current state
                View layoutButtons = this.layoutButtons;
                ViewGroup.LayoutParams layoutButtonsParams = layoutButtons.getLayoutParams();
                // The cast truncates the dimension to whole pixels, for example 120.75 becomes
                // 120. Calling setLayoutParams again makes the new width take effect.
                layoutButtonsParams.width = (int) layoutButtonsWidth;
                layoutButtons.setLayoutParams(layoutButtonsParams);

                this.mboundView16.setVisibility(mboundView16Visibility);
                this.mboundView17.setVisibility(recordingViewsVisibility);
                this.mboundView18.setVisibility(recordingViewsVisibility);
                this.mboundView9.setVisibility(statusVisibility);
                TextBindings.setText(this.textviewStatus, textviewStatusText);
                this.textviewStatus.setVisibility(statusVisibility);
                this.textviewTimer.setVisibility(recordingViewsVisibility);
                this.waveformView.setVisibility(recordingViewsVisibility);
            }
            // The mask is 0x40 alone, so this styling runs on the first bind and on later
            // invalidateAll calls but not on setViewModel. None of its values depend on the model.
            if ((dirtyFlags & 0x40L) != 0) {
                androidx.appcompat.widget.AppCompatButton btnStart = this.btnStart;
                ViewStyler.style(btnStart, getColorFromResource(btnStart, R.color.red), 22f, 0, 0f);

                android.widget.RelativeLayout layoutButtons = this.layoutButtons;
                ViewStyler.style(layoutButtons, getColorFromResource(layoutButtons, R.color.white), 28f, getColorFromResource(this.layoutButtons, R.color.stroke_recorder), 2f);

                androidx.constraintlayout.widget.ConstraintLayout mboundView0 = this.mboundView0;
                ViewStyler.style(mboundView0, getColorFromResource(mboundView0, R.color.background_sheet), 20f, 0, 0f);

                android.widget.RelativeLayout mboundView2 = this.mboundView2;
                ViewStyler.style(mboundView2, getColorFromResource(mboundView2, R.color.background_card), 12f, 0, 0f);

                android.widget.RelativeLayout mboundView3 = this.mboundView3;
                ViewStyler.style(mboundView3, getColorFromResource(mboundView3, R.color.background_card), 12f, 0, 0f);

                android.widget.RelativeLayout mboundView5 = this.mboundView5;
                ViewStyler.style(mboundView5, getColorFromResource(mboundView5, R.color.background_card), 12f, 0, 0f);

                android.widget.RelativeLayout mboundView7 = this.mboundView7;
                ViewStyler.style(mboundView7, getColorFromResource(mboundView7, R.color.background_card), 12f, 0, 0f);

                android.view.View viewGrabber = this.viewGrabber;
                ViewStyler.style(viewGrabber, getColorFromResource(viewGrabber, R.color.stroke_grabber), 2f, 0, 0f);
            }
            // Each text update below runs when its own field bit, the model bit 0x20 or the full
            // invalidation bit 0x40 is set.
            if ((dirtyFlags & 0x68L) != 0) {
                TextBindings.setText(this.textviewAudioLanguage, viewModelAudioLanguageGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                TextBindings.setText(this.textviewFolder, viewModelFolderName);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                TextBindings.setText(this.textviewNoteLanguage, viewModelNoteLanguageGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // The duration arrives as a primitive long, 0 when the LiveData or its value is
                // null.
                ViewStyler.setTimerText(this.textviewTimer, viewModelDurationGetValue);
            }
    }
}
