/*
 * Binds an AttachmentViewModel to a note detail layout of 28 mapped views, one of which is an
 * embedded audio player binding. Setting the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock and re-reads only the sources whose own bit, the view-model bit or the
 * full-rebind bit is set. It re-registers observers and writes text, visibility and player values
 * to the views. Playback state comes from static AudioPlayer fields, the rest from the view model,
 * and invalidateAll also applies fixed styling once.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.models.Folder;
import app.common.AudioPlayer;
import styling.ViewStyler;
import app.util.AppUtils;
import app.telsaza.ui2.AttachmentViewModel;

public final class NoteDetailBinding4 extends YoutubeAudioNoteBinding {
    /**
     * Sized 28 to match the number of views that mapBindings collects; the static block fills in
     * the one included layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Views that have an id but no binding expressions, mapped to slots 21 to 27. They are only
     * looked up for the superclass fields and never written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView documentNameText;
    private final TextView documentSizeText;
    private final LinearLayout documentContainer;
    private final ImageView iconImage;
    /**
     * Pending-work bits, guarded by synchronized(this). Bits 0x1 to 0x2000 each stand for one
     * observed source, in the order of onFieldChange's ids 0 to 13. 0x4000 marks a new view model
     * and 0x8000 a full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout audioPathContainer;
    private final LinearLayout bottomPanel;
    private final LinearLayout youtubeContainer;
    private final RelativeLayout languageLayout;
    private final RelativeLayout folderLayout;
    private final RelativeLayout audioLayout;
    private final LinearLayout audioPathDetails;

    public NoteDetailBinding4(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the root and fills an array of 28 views whose fixed indices the
        // private constructor relies on.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private NoteDetailBinding4(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // 14 is the number of local observer ids, matching the ids 0 to 13 that onFieldChange
        // dispatches; objArr[20] is the included player binding.
        super(dataBindingComponent, root, 14, (Button) objArr[25], (ImageButton) objArr[21], (Button) objArr[24], (Button) objArr[26], (AppCompatButton) objArr[19], (LinearLayout) objArr[27], (AudioPlayerLayoutBinding) objArr[20], (LinearLayout) objArr[22], (LinearLayout) objArr[8], (ConstraintLayout) objArr[23], (TextView) objArr[16], (TextView) objArr[13], (TextView) objArr[18], (TextView) objArr[2], (View) objArr[1], (YouTubePlayerView) objArr[6]);
        // All bits are set here, but invalidateAll at the end of the constructor narrows them to
        // the full-rebind bit 0x8000.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnTakeNote.setTag(null);
        // Registers the included player as a child, so its rebinds are coordinated with this
        // binding.
        setContainedBinding(this.layoutAudioPlayer);
        this.layoutDocument.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.documentNameText = (TextView) objArr[10];
        this.documentNameText.setTag(null);
        this.documentSizeText = (TextView) objArr[11];
        this.documentSizeText.setTag(null);
        this.audioLayout = (RelativeLayout) objArr[12];
        this.audioLayout.setTag(null);
        this.audioPathDetails = (LinearLayout) objArr[14];
        this.audioPathDetails.setTag(null);
        this.languageLayout = (RelativeLayout) objArr[15];
        this.languageLayout.setTag(null);
        this.folderLayout = (RelativeLayout) objArr[17];
        this.folderLayout.setTag(null);
        this.audioPathContainer = (LinearLayout) objArr[3];
        this.audioPathContainer.setTag(null);
        this.bottomPanel = (LinearLayout) objArr[4];
        this.bottomPanel.setTag(null);
        this.youtubeContainer = (LinearLayout) objArr[5];
        this.youtubeContainer.setTag(null);
        this.documentContainer = (LinearLayout) objArr[7];
        this.documentContainer.setTag(null);
        this.iconImage = (ImageView) objArr[9];
        this.iconImage.setTag(null);
        this.textviewAudioLanguage.setTag(null);
        this.textviewFolder.setTag(null);
        this.textviewNoteLanguage.setTag(null);
        this.textviewTitle.setTag(null);
        this.viewGrabber.setTag(null);
        this.youtubePlayerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; since it sets 0x8000, every source is read and the static
        // styling is applied.
        invalidateAll();
    }

    static {
        // Slot 4 (bottomPanel) includes audio_player_layout, and its binding lands in slot 20,
        // which becomes layoutAudioPlayer.
        sIncludes.setIncludes(4, new String[]{"audio_player_layout"}, new int[]{20}, new int[]{R.layout.audio_player_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDown, 21);
        sViewsWithIds.put(R.id.buttonDelete, 22);
        sViewsWithIds.put(R.id.buttonEdit, 23);
        sViewsWithIds.put(R.id.buttonShare, 24);
        sViewsWithIds.put(R.id.buttonBack, 25);
        sViewsWithIds.put(R.id.buttonDment, 26);
        sViewsWithIds.put(R.id.bottomControls, 27);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 21 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to report that the variable is not
        // handled here.
        if (21 != i) {
            return false;
        }
        setViewModel((AttachmentViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(AttachmentViewModel attachmentViewModel) {
        // The field is written before the lock is taken. Setting bit 0x4000 under the lock makes
        // the next pass re-read every source, because each read mask in executeBindings includes
        // 0x4000.
        this.mViewModel = attachmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        // Notifies listeners of property 21, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included player's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAudioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelCurrentSpeed(LiveData<Float> liveData, int i) {
        // Only field id 0, the whole-value change that a LiveData observer reports, marks bit 0x1.
        // Any other id returns false, so no rebind is requested. The handlers below follow the
        // same pattern, each with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitleInput(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAudioFilePath(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelDocumentFilePath(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelNoteLanguage(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x20 is excluded from the 0xffdf mask in executeBindings, so a change inside the
     * included player alone re-reads none of this binding's sources.
     */
    private boolean onChangeLayoutAudioPlayer(AudioPlayerLayoutBinding audioPlayerLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelDuration(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelYoutubeVideoLink(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentPosition(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 0x200 fires when the Folder object held by the LiveData is replaced. A rename made
     * inside the same Folder instance does not reach this binding.
     */
    private boolean onChangeViewModelFolder(LiveData<Folder> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelAudioLanguage(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelDocumentFileName(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelIsPlaying(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelDocumentFileSize(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelCurrentSpeed((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelTitleInput((LiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelAudioFilePath((LiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelDocumentFilePath((LiveData) obj, i2);
        }
        if (i == 4) {
            return onChangeViewModelNoteLanguage((LiveData) obj, i2);
        }
        if (i == 5) {
            return onChangeLayoutAudioPlayer((AudioPlayerLayoutBinding) obj, i2);
        }
        if (i == 6) {
            return onChangeViewModelDuration((LiveData) obj, i2);
        }
        if (i == 7) {
            return onChangeViewModelYoutubeVideoLink((LiveData) obj, i2);
        }
        if (i == 8) {
            return onChangeViewModelCurrentPosition((LiveData) obj, i2);
        }
        if (i == 9) {
            return onChangeViewModelFolder((LiveData) obj, i2);
        }
        if (i == 10) {
            return onChangeViewModelAudioLanguage((LiveData) obj, i2);
        }
        if (i == 11) {
            return onChangeViewModelDocumentFileName((LiveData) obj, i2);
        }
        if (i == 12) {
            return onChangeViewModelIsPlaying((LiveData) obj, i2);
        }
        if (i != 13) {
            return false;
        }
        return onChangeViewModelDocumentFileSize((LiveData) obj, i2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AttachmentViewModel attachmentViewModel = this.mViewModel;
        Float currentSpeed;
        Integer currentPosition;
        String documentFileName;
        int audioVisibility;
        String documentFileSize;
        Integer duration;
        Boolean isPlaying;
        String titleInput;
        String noteLanguage;
        String folderName;
        String audioLanguage;
        int documentVisibility;
        int youtubeVisibility;
        // 0xffdf covers every bit from 0x1 to 0x8000 except 0x20. If only the included player
        // changed, all reads are skipped and the else branch below supplies placeholders.
        if ((dirtyFlags & 0xffdfL) != 0L) {
            // Each read mask is the source's own bit plus 0x4000 and 0x8000. For example, after
            // setViewModel the flags are 0x4000, and 0x4000 & 0xc001 is nonzero, so the speed is
            // re-read.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData<Float> currentSpeedData;
                // The value itself comes from the static AudioPlayer field, but only while a view
                // model is set. With a null view model, the registration is cleared and null is
                // pushed to the player.
                if (attachmentViewModel != null) {
                    currentSpeedData = AudioPlayer.currentSpeed;
                } else {
                    currentSpeedData = null;
                }
                // Replaces whatever LiveData was observed under id 0, so switching sources drops
                // the observer on the old one.
                updateLiveDataRegistration(0, currentSpeedData);
                if (currentSpeedData != null) {
                    currentSpeed = currentSpeedData.getValue();
                } else {
                    currentSpeed = null;
                }
            } else {
                currentSpeed = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData<String> titleInputData;
                if (attachmentViewModel != null) {
                    titleInputData = attachmentViewModel.titleInput;
                } else {
                    titleInputData = null;
                }
                updateLiveDataRegistration(1, titleInputData);
                if (titleInputData != null) {
                    titleInput = titleInputData.getValue();
                } else {
                    titleInput = null;
                }
            } else {
                titleInput = null;
            }
            long audioPathFlags = dirtyFlags & 0xc004L;
            if (audioPathFlags != 0L) {
                LiveData<String> audioFilePathData;
                if (attachmentViewModel != null) {
                    audioFilePathData = attachmentViewModel.audioFilePath;
                } else {
                    audioFilePathData = null;
                }
                updateLiveDataRegistration(2, audioFilePathData);
                // Any non-null path, even an empty string, counts as present. Only null or a
                // missing view model hides the audio section.
                boolean hasAudioFile = (audioFilePathData != null ? audioFilePathData.getValue() : null) != null;
                if (audioPathFlags != 0L) {
                    dirtyFlags |= hasAudioFile ? 2097152L : 1048576L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a missing path removes the section from
                // the layout instead of leaving a blank gap.
                if (hasAudioFile) {
                    audioVisibility = 0;
                } else {
                    audioVisibility = 8;
                }
            } else {
                // This placeholder never reaches a view, because the write further down is gated
                // by the same 0xc004 mask.
                audioVisibility = 0;
            }
            long documentPathFlags = dirtyFlags & 0xc008L;
            if (documentPathFlags != 0L) {
                LiveData<String> documentFilePathData;
                if (attachmentViewModel != null) {
                    documentFilePathData = attachmentViewModel.documentFilePath;
                } else {
                    documentFilePathData = null;
                }
                updateLiveDataRegistration(3, documentFilePathData);
                // The same rule applies to the document section: any non-null document path shows
                // it, and null hides it with GONE.
                boolean hasDocumentFile = (documentFilePathData != null ? documentFilePathData.getValue() : null) != null;
                if (documentPathFlags != 0L) {
                    dirtyFlags |= hasDocumentFile ? 131072L : 65536L;
                }
                if (hasDocumentFile) {
                    documentVisibility = 0;
                } else {
                    documentVisibility = 8;
                }
            } else {
                documentVisibility = 0;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData<String> noteLanguageData;
                if (attachmentViewModel != null) {
                    noteLanguageData = attachmentViewModel.noteLanguage;
                } else {
                    noteLanguageData = null;
                }
                updateLiveDataRegistration(4, noteLanguageData);
                if (noteLanguageData != null) {
                    noteLanguage = noteLanguageData.getValue();
                } else {
                    noteLanguage = null;
                }
            } else {
                noteLanguage = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData<Integer> durationData;
                if (attachmentViewModel != null) {
                    durationData = AudioPlayer.duration;
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(6, durationData);
                if (durationData != null) {
                    duration = durationData.getValue();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            long youtubeLinkFlags = dirtyFlags & 0xc080L;
            if (youtubeLinkFlags != 0L) {
                LiveData<String> youtubeVideoLinkData;
                if (attachmentViewModel != null) {
                    youtubeVideoLinkData = attachmentViewModel.youtubeVideoLink;
                } else {
                    youtubeVideoLinkData = null;
                }
                updateLiveDataRegistration(7, youtubeVideoLinkData);
                // A non-null link shows the YouTube container; null hides it. The link text itself
                // is not bound here.
                boolean hasYoutubeLink = (youtubeVideoLinkData != null ? youtubeVideoLinkData.getValue() : null) != null;
                if (youtubeLinkFlags != 0L) {
                    dirtyFlags |= hasYoutubeLink ? 524288L : 262144L;
                }
                if (hasYoutubeLink) {
                    youtubeVisibility = 0;
                } else {
                    youtubeVisibility = 8;
                }
            } else {
                youtubeVisibility = 0;
            }
            // The playback position comes from the static AudioPlayer field and is re-read on bit
            // 0x100, the view-model bit or the full-rebind bit.
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData<Integer> currentPositionData;
                if (attachmentViewModel != null) {
                    currentPositionData = AudioPlayer.currentPosition;
                } else {
                    currentPositionData = null;
                }
                updateLiveDataRegistration(8, currentPositionData);
                if (currentPositionData != null) {
                    currentPosition = currentPositionData.getValue();
                } else {
                    currentPosition = null;
                }
            } else {
                currentPosition = null;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData<Folder> folderData;
                if (attachmentViewModel != null) {
                    folderData = attachmentViewModel.folder;
                } else {
                    folderData = null;
                }
                updateLiveDataRegistration(9, folderData);
                Folder folder;
                if (folderData != null) {
                    folder = folderData.getValue();
                } else {
                    folder = null;
                }
                // The name is read from the Folder held by the LiveData; it stays null when either
                // the LiveData or its value is null.
                if (folder != null) {
                    folderName = folder.getName();
                } else {
                    folderName = null;
                }
            } else {
                folderName = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData<String> audioLanguageData;
                if (attachmentViewModel != null) {
                    audioLanguageData = attachmentViewModel.audioLanguage;
                } else {
                    audioLanguageData = null;
                }
                updateLiveDataRegistration(10, audioLanguageData);
                if (audioLanguageData != null) {
                    audioLanguage = audioLanguageData.getValue();
                } else {
                    audioLanguage = null;
                }
            } else {
                audioLanguage = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData<String> documentFileNameData;
                if (attachmentViewModel != null) {
                    documentFileNameData = attachmentViewModel.documentFileName;
                } else {
                    documentFileNameData = null;
                }
                updateLiveDataRegistration(11, documentFileNameData);
                if (documentFileNameData != null) {
                    documentFileName = documentFileNameData.getValue();
                } else {
                    documentFileName = null;
                }
            } else {
                documentFileName = null;
            }
            // 0xd000 is the isPlaying bit 0x1000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0L) {
                LiveData<Boolean> isPlayingData;
                if (attachmentViewModel != null) {
                    isPlayingData = AudioPlayer.isPlaying;
                } else {
                    isPlayingData = null;
                }
                updateLiveDataRegistration(12, isPlayingData);
                if (isPlayingData != null) {
                    isPlaying = isPlayingData.getValue();
                } else {
                    isPlaying = null;
                }
            } else {
                isPlaying = null;
            }
            // 0xe000 is the file-size bit 0x2000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0L) {
                LiveData<String> documentFileSizeData;
                if (attachmentViewModel != null) {
                    documentFileSizeData = attachmentViewModel.documentFileSize;
                } else {
                    documentFileSizeData = null;
                }
                updateLiveDataRegistration(13, documentFileSizeData);
                if (documentFileSizeData != null) {
                    documentFileSize = documentFileSizeData.getValue();
                } else {
                    documentFileSize = null;
                }
            } else {
                documentFileSize = null;
            }
        } else {
            // Reached only when bits within 0xffdf are all clear. Every write step below is gated
            // by a mask inside 0xffdf, so none of these defaults is applied to a view.
            duration = null;
            youtubeVisibility = 0;
            currentPosition = null;
            currentSpeed = null;
            documentFileSize = null;
            isPlaying = null;
            titleInput = null;
            audioVisibility = 0;
            noteLanguage = null;
            folderName = null;
            audioLanguage = null;
            documentFileName = null;
            documentVisibility = 0;
        }
        // Static styling, applied only after invalidateAll()
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Each colour is resolved from resources against the view it styles. layoutDocument,
            // bottomPanel and youtubePlayerView also get the stroke colour and 1.0f as their last
            // two arguments, while the other calls pass 0 and 0.0f.
            ViewStyler.applyStyle(this.btnTakeNote, ViewDataBinding.getColorFromResource(this.btnTakeNote, R.color.button_primary), 16.0f, 0, 0.0f);
            // The included player is styled through its own setters, which it applies during its
            // own pass.
            this.layoutAudioPlayer.setBorderWidth(1.0f);
            this.layoutAudioPlayer.setCornerRadius(14.0f);
            ViewStyler.applyStyle(this.layoutDocument, ViewDataBinding.getColorFromResource(this.layoutDocument, R.color.background_card), 14.0f, ViewDataBinding.getColorFromResource(this.layoutDocument, R.color.stroke), 1.0f);
            ViewStyler.applyStyle(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.background_sheet), 20.0f, 0, 0.0f);
            ViewStyler.applyStyle(this.audioLayout, ViewDataBinding.getColorFromResource(this.audioLayout, R.color.background_card), 12.0f, 0, 0.0f);
            ViewStyler.applyStyle(this.languageLayout, ViewDataBinding.getColorFromResource(this.languageLayout, R.color.background_card), 12.0f, 0, 0.0f);
            ViewStyler.applyStyle(this.folderLayout, ViewDataBinding.getColorFromResource(this.folderLayout, R.color.background_card), 12.0f, 0, 0.0f);
            ViewStyler.applyStyle(this.bottomPanel, ViewDataBinding.getColorFromResource(this.bottomPanel, R.color.background_card), 14.0f, ViewDataBinding.getColorFromResource(this.bottomPanel, R.color.stroke), 1.0f);
            ViewStyler.applyStyle(this.iconImage, 0, 6.0f, 0, 0.0f);
            ViewStyler.applyStyle(this.viewGrabber, ViewDataBinding.getColorFromResource(this.viewGrabber, R.color.stroke_grabber), 2.0f, 0, 0.0f);
            ViewStyler.applyStyle(this.youtubePlayerView, ViewDataBinding.getColorFromResource(this.youtubePlayerView, R.color.background_card), 14.0f, ViewDataBinding.getColorFromResource(this.youtubePlayerView, R.color.stroke), 1.0f);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            // The included binding only stores the values from these setters; it renders them when
            // executeBindingsOn runs at the end of this method.
            this.layoutAudioPlayer.setIsPlaying(isPlaying);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            this.layoutAudioPlayer.setDuration(duration);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            this.layoutAudioPlayer.setCurrentPosition(currentPosition);
        }
        // The speed read from AudioPlayer is handed on only when its own bit, the view-model bit
        // or the full-rebind bit is set.
        if ((dirtyFlags & 0xc001L) != 0L) {
            this.layoutAudioPlayer.setCurrentSpeed(currentSpeed);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            AppUtils.setTextIfChanged(this.documentNameText, documentFileName);
        }
        // The size text uses the same 0xe000 mask as its read, so the text is only touched when
        // the value was just re-read.
        if ((dirtyFlags & 0xe000L) != 0L) {
            AppUtils.setTextIfChanged(this.documentSizeText, documentFileSize);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            // Both audio containers share the single visibility derived from the audio file path.
            this.audioPathDetails.setVisibility(audioVisibility);
            this.audioPathContainer.setVisibility(audioVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            // Visibility of the YouTube container depends only on whether the link is null.
            this.youtubeContainer.setVisibility(youtubeVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            // The document container is shown or hidden from the document path alone. The name and
            // size texts are still written when hidden.
            this.documentContainer.setVisibility(documentVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            AppUtils.setTextIfChanged(this.textviewAudioLanguage, audioLanguage);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // A null folder name is passed on unchanged when there is no folder.
            AppUtils.setTextIfChanged(this.textviewFolder, folderName);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            AppUtils.setTextIfChanged(this.textviewNoteLanguage, noteLanguage);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            // The title is driven by the titleInput LiveData under bit 0x2.
            AppUtils.setTextIfChanged(this.textviewTitle, titleInput);
        }
        // Runs the included player's pending bindings in this same pass, after its setters above,
        // so it renders the values just handed to it.
        ViewDataBinding.executeBindingsOn(this.layoutAudioPlayer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which replaces any pending bits with 0x8000 alone.
            // Nothing is lost, because every read and write mask includes 0x8000.
            this.mDirtyFlags = 32768;
        }
        // Propagates the full rebind to the included player so its own views are refreshed too.
        this.layoutAudioPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here is reported first; otherwise the answer depends on whether the
            // included player still has bindings to run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutAudioPlayer.hasPendingBindings();
    }
}
