/*
 * Binds the transcript sheet's views to a TranscriptEditViewModel and to an included player
 * layout, and tracks which inputs changed in a bit mask. Setting the view model, or a change in
 * one of nine observed LiveData slots, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, re-reads only the sources whose bits are set,
 * re-registers their observers, and pushes the values onto the save and share buttons, the title,
 * the player container and the included player. Speed, duration, position and playing state come
 * from static AudioPlayer fields, and only while a view model is set.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.common.AudioPlayer;
import style.ViewStyler;
import app.telsaza.navigation.TranscriptEditViewModel;
import app.util.AppUtils;
import solmenia.app.telsaza.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class AudioPlayerSheetBinding extends TranscriptDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten mapped slots: slot 5 is the container that holds the included audio_player_layout,
        // which is bound into slot 6 as a PlayerBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, new String[] {"audio_player_layout"}, new int[] {6}, new int[] {R.layout.audio_player_layout});
        // Views with ids but no expressions take slots 7 to 9; the root, grabber, title, save and
        // share views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.edit_text, 9);
    }
    // Pending-work mask: 0x1 speed, 0x2 included player, 0x4 duration, 0x8 save enabled, 0x10
    // position, 0x20 title edit mode, 0x40 button edit mode, 0x80 playing, 0x100 transcript flag,
    // 0x200 view model, 0x400 full rebind. The constructor's invalidateAll replaces the initial -1
    // with 0x400.
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    // mapBindings walks the view tree once and fills a ten-slot array, which the private
    // constructor casts into typed fields.
    public AudioPlayerSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AudioPlayerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 9 matches observed slots 0 to 8 in onFieldChange; the array indices
        // below must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (ImageButton) bindings[7]
            , (AppCompatButton) bindings[3]
            , (ImageButton) bindings[4]
            , (EditText) bindings[9]
            , (solmenia.app.telsaza.databinding.PlayerBinding) bindings[6]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        // Links the included player to this binding; onFieldChange handles slot 1 as that player
        // and marks bit 0x2.
        setContainedBinding(this.layoutAudioPlayer);
        this.layoutContainerAudioPlayer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewTitle.setTag(null);
        this.viewGrabber.setTag(null);
        setRootTag(root);
        // Construction ends with a full-rebind request, so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x400 alone satisfies every mask in
                // executeBindings, so all values are re-read and the one-off styling runs.
                mDirtyFlags = 0x400L;
        }
        // Forwards the invalidation so the included player also rebinds all of its own values.
        layoutAudioPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if any bit of this mask is set or if the included player
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAudioPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 21 is accepted; any other id leaves the view model untouched and
        // returns false.
        boolean variableSet = true;
        // 21: viewModel variable id
        if (21 == variableId) {
            setViewModel((TranscriptEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TranscriptEditViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that follows reads the new model.
        // Bit 0x200 is in each per-source mask, so every source is re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included player so that its LiveData observers follow the
        // same lifecycle.
        this.layoutAudioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSpeed((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeLayoutAudioPlayer((solmenia.app.telsaza.databinding.PlayerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAudio((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpeed(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentSpeed, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAudioPlayer(solmenia.app.telsaza.databinding.PlayerBinding LayoutAudioPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // This is a second observer of the same editable LiveData, kept in slot 6 so the button
    // visibilities (0x40) refresh apart from the title (0x20).
    private boolean onChangeViewModelIsEditMode1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAudio(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAudio, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranscriptEditViewModel viewModel = this.mViewModel;
        java.lang.Float viewModelCurrentSpeedGetValue = null;
        java.lang.Integer viewModelDurationGetValue = null;
        boolean viewModelIsEnableSaveSafeUnbox = false;
        float btnSaveAlpha = 0f;
        java.lang.Integer viewModelCurrentPositionGetValue = null;
        java.lang.String textviewTitleText = null;
        int btnShareVisibility = 0;
        int btnSaveVisibility = 0;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        int layoutContainerAudioPlayerVisibility = 0;

        // 0x7fd is every bit except 0x2, so a change inside the included player alone skips all
        // reads here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Each block runs when its own bit, the view model bit 0x200 or the full-rebind bit
            // 0x400 is set; for example, 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> viewModelCurrentSpeed = null;
                    if (viewModel != null) {
                        // read ViewModel.currentSpeed
                        viewModelCurrentSpeed = AudioPlayer.playbackSpeed;
                    }
                    // With no view model the source stays null, so the registration drops any
                    // earlier observer and the player later receives a null speed.
                    updateLiveDataRegistration(0, viewModelCurrentSpeed);

                    if (viewModelCurrentSpeed != null) {
                        viewModelCurrentSpeedGetValue = viewModelCurrentSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelDuration = null;
                    if (viewModel != null) {
                        // read ViewModel.duration
                        viewModelDuration = AudioPlayer.duration;
                    }
                    updateLiveDataRegistration(2, viewModelDuration);

                    if (viewModelDuration != null) {
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableSave = null;
                    if (viewModel != null) {
                        // read ViewModel.isEnableSave
                        viewModelIsEnableSave = viewModel.canSave;
                    }
                    updateLiveDataRegistration(3, viewModelIsEnableSave);

                    // safeUnbox turns a missing LiveData or a null value into false, so the save
                    // button defaults to disabled.
                    viewModelIsEnableSaveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSave != null ? viewModelIsEnableSave.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsEnableSaveSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // For example, canSave holding true gives alpha 1.0, while false or null gives
                    // 0.5, paired with setEnabled below.
                    btnSaveAlpha = ((viewModelIsEnableSaveSafeUnbox) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPosition = null;
                    if (viewModel != null) {
                        // read ViewModel.currentPosition
                        viewModelCurrentPosition = AudioPlayer.position;
                    }
                    updateLiveDataRegistration(4, viewModelCurrentPosition);

                    if (viewModelCurrentPosition != null) {
                        viewModelCurrentPositionGetValue = viewModelCurrentPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode = null;
                    if (viewModel != null) {
                        // read ViewModel.isEditMode
                        viewModelIsEditMode = viewModel.editable;
                    }
                    updateLiveDataRegistration(5, viewModelIsEditMode);

                    // A null edit mode counts as false and selects the view-mode title.
                    boolean viewModelIsEditModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsEditModeSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (viewModelIsEditModeSafeUnbox) {
                    textviewTitleText = textviewTitle.getResources().getString(R.string.transcript_edit_title);
                }
                else {
                    textviewTitleText = textviewTitle.getResources().getString(R.string.transcript_view_title);
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode1 = null;
                    if (viewModel != null) {
                        // read ViewModel.isEditMode
                        viewModelIsEditMode1 = viewModel.editable;
                    }
                    updateLiveDataRegistration(6, viewModelIsEditMode1);

                    boolean viewModelIsEditMode1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode1 != null ? viewModelIsEditMode1.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsEditMode1SafeUnbox) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // Save and share are mutually exclusive: edit mode shows save and hides share,
                    // and otherwise the reverse.
                    btnShareVisibility = ((viewModelIsEditMode1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    btnSaveVisibility = ((viewModelIsEditMode1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = null;
                    if (viewModel != null) {
                        // read ViewModel.isPlaying
                        viewModelIsPlaying = AudioPlayer.isPlaying;
                    }
                    updateLiveDataRegistration(7, viewModelIsPlaying);

                    if (viewModelIsPlaying != null) {
                        viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAudio = null;
                    if (viewModel != null) {
                        // read ViewModel.isAudio
                        viewModelIsAudio = viewModel.hasTranscript;
                    }
                    updateLiveDataRegistration(8, viewModelIsAudio);

                    boolean viewModelIsAudioSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAudio != null ? viewModelIsAudio.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsAudioSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // A null or false hasTranscript hides the whole player container with GONE, so
                    // it takes no layout space.
                    layoutContainerAudioPlayerVisibility = ((viewModelIsAudioSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // View writes happen after all reads, and each is guarded by the same mask as its read, so
        // a view whose source did not change is not touched.
        if ((dirtyFlags & 0x608L) != 0) {
            this.btnSave.setEnabled(viewModelIsEnableSaveSafeUnbox);
            // Alpha is applied only when the build SDK level is 11 or higher; below that only the
            // enabled state changes.
            if (getBuildSdkInt() >= 11) {

                this.btnSave.setAlpha(btnSaveAlpha);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.btnSave.setVisibility(btnSaveVisibility);
            this.btnShare.setVisibility(btnShareVisibility);
        }
        // Styling depends on no observed value, so it runs only on a full rebind (0x400), not on
        // view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewStyler.applyCardStyle(this.btnSave, getColorFromResource(this.btnSave, R.color.button_secondary), 16f, 0, 0f);
            this.layoutAudioPlayer.setBorderWidth(0f);
            this.layoutAudioPlayer.setCornerRadius(0f);
            ViewStyler.applyCardStyle(this.rootLayout, getColorFromResource(this.rootLayout, R.color.background_sheet), 20f, 0, 0f);
            ViewStyler.applyCardStyle(this.viewGrabber, getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2f, 0, 0f);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Boxed values are passed as they are and may be null when no view model is set or a
            // LiveData has no value yet.
            this.layoutAudioPlayer.setIsPlaying(viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.layoutAudioPlayer.setDuration(viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.layoutAudioPlayer.setCurrentPosition(viewModelCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.layoutAudioPlayer.setCurrentSpeed(viewModelCurrentSpeedGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.layoutContainerAudioPlayer.setVisibility(layoutContainerAudioPlayerVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            AppUtils.setTextIfChanged(this.textviewTitle, textviewTitleText);
        }
        // Runs the included player's pending bindings after the setters above, in the same pass.
        executeBindingsOn(layoutAudioPlayer);
    }
}
