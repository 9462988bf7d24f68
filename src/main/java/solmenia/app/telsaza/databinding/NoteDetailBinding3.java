/*
 * Binds a note-detail screen to a NoteCreationViewModel and to shared AudioPlayer LiveData,
 * turning twenty observed values into text, icons, progress indicators and visibility on the
 * mapped views and an included audio player layout. Each observed LiveData has a local id 0–19 and
 * a matching bit in mDirtyFlags; its onChange handler sets that bit, and executeBindings later
 * snapshots and clears the bits, re-reads only the values whose masks are hit, and pushes the
 * results to views. Bit 20 marks a new view model and bit 21 a full invalidate, so every update
 * mask contains both. Higher bits in the local copies record which side of each condition was
 * taken, so dependent values are read only when a decision needs them.
 */
package solmenia.app.telsaza.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import binding.TextBinding;
import compat.DrawableLoader;
import app.telsaza.navigation.CreatingState;
import app.telsaza.navigation.FailureState;
import app.telsaza.navigation.NoteCreationViewModel;
import app.telsaza.navigation.NoteState;
import app.telsaza.navigation.NoteType;
import app.telsaza.navigation.YoutubeSourceState;
import app.common.AudioPlayer;
import ui.ViewStyles;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import solmenia.app.telsaza.R;

/**
 * Extends NoteDetailBindingBase, which supplies mViewModel and receives the views passed to its
 * constructor; this class adds the remaining bound views and all dirty-bit logic.
 */
public final class NoteDetailBinding3 extends NoteDetailBindingBase {

    /**
     * Describes the included audio_player_layout: it sits inside the view at binding slot 9, and
     * its binding is stored at slot 26 of the array mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids to slots 27–30, so mapBindings stores those views in the array as well
     * and the constructor can pass them on.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Bits 0–19 follow local field ids 0–19 (bit 4 is the included audio
     * player layout), bit 20 (0x100000) marks a new view model and bit 21 (0x200000) a full
     * invalidate. The handlers and setters write it, and executeBindings reads and clears it,
     * always under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Second pending-bit word; outside the constructor it is only reset to 0, by invalidateAll and
     * executeBindings, and hasPendingBindings checks it. executeBindings uses its local copy for
     * extra branch-marker bits.
     */
    private long mDirtyFlags_1;
    /**
     * Views driven by expressions but not exposed by the base class; the number in each name is
     * the view's slot in the mapBindings array.
     */
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final CircularProgressIndicator mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final CircularProgressIndicator mboundView23;
    private final ImageView mboundView24;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final CircularProgressIndicator mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView9;

    static {
        // 31 slots in total: 0–25 for tagged views in this layout, 26 for the included layout
        // binding and 27–30 for the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(9, new String[]{"audio_player_layout"}, new int[]{26}, new int[]{solmenia.app.telsaza.R.layout.audio_player_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 27);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.layout_view_full_transcript, 29);
        sViewsWithIds.put(R.id.layout_button, 30);
    }

    /**
     * Lets mapBindings walk the inflated view tree once and collect the views into a 31-entry
     * array, then hands that array to the private constructor.
     */
    public NoteDetailBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 20 as the number of locally observed fields, matching ids 0–19 in onFieldChange, and
     * casts array entries to the view types the base class expects; a slot holding another view
     * type fails here with ClassCastException.
     */
    private NoteDetailBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 20, (ImageButton) objArr[27], (ImageButton) objArr[8], (ImageButton) objArr[19], (AppCompatButton) objArr[25], (AudioPlayerLayoutBinding) objArr[26], (LinearLayout) objArr[30], (LinearLayout) objArr[11], (LinearLayout) objArr[29], (ConstraintLayout) objArr[10], (ScrollView) objArr[28]);
        // These -1 values are overwritten by invalidateAll at the end of the constructor, so the
        // first pass starts from bit 21 alone.
        this.mDirtyFlags = -1;
        this.mDirtyFlags_1 = -1;

        // Clearing the tags removes the markers the layout used to locate bound views, leaving
        // each view's tag null once binding is set up.
        this.btnExpandFileView.setTag(null);
        this.btnExpandTranscriptionView.setTag(null);
        this.btnTryAgain.setTag(null);
        // Marks the included audio player binding as owned by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutAudioPlayer);
        this.layoutDocument.setTag(null);
        this.layoutYoutubePlayer.setTag(null);

        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CircularProgressIndicator) objArr[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) objArr[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) objArr[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) objArr[20];
        this.mboundView20.setTag(null);

        this.mboundView21 = (TextView) objArr[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) objArr[22];
        this.mboundView22.setTag(null);

        this.mboundView23 = (CircularProgressIndicator) objArr[23];
        this.mboundView23.setTag(null);

        this.mboundView24 = (ImageView) objArr[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircularProgressIndicator) objArr[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (ImageView) objArr[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) objArr[9];
        this.mboundView9.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Sets the full-invalidate bit and requests the first binding pass, so every view receives
        // its initial values.
        invalidateAll();
    }

    /**
     * Local id 4: a whole-object change of the included binding (fieldId 0) sets bit 16, and other
     * field ids return false, which the caller treats as no change. Bit 16 is outside
     * executeBindings' outer mask 0x3fffef, so on its own it reads no view-model values and only
     * re-runs the child binding.
     */
    private boolean onChangeLayoutAudioPlayer(AudioPlayerLayoutBinding audioPlayerLayoutBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData handler follows one pattern: only fieldId 0 is acted on, it sets the bit for
     * this local id (here 4 for id 2, the audio file path), and returning true lets the base
     * binding schedule a new pass.
     */
    private boolean onChangeViewModelAudioFilePath(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 (audio upload text) sets 0x1000; only mask 0x391000, which chooses the upload status
     * text, includes it.
     */
    private boolean onChangeViewModelAudioUploadText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19 (uploaded text) sets 0x80000, also part of mask 0x391000, so a change to either upload
     * text refreshes mboundView7.
     */
    private boolean onChangeViewModelAudioUploadedText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 sets 0x8000, which mask 0x308000 turns into a new current position on the included
     * player.
     */
    private boolean onChangeViewModelCurrentPosition(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 sets bit 1; mask 0x300001 then re-reads the current speed and passes it to the included
     * player.
     */
    private boolean onChangeViewModelCurrentSpeed(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 sets 0x80, refreshing only the document name text through mask 0x300080.
     */
    private boolean onChangeViewModelDocumentFileName(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 sets 8, which decides whether layoutDocument is shown.
     */
    private boolean onChangeViewModelDocumentFilePath(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 sets 0x200 for the document size text in mboundView14.
     */
    private boolean onChangeViewModelDocumentFileSize(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 sets 0x20 for the player duration.
     */
    private boolean onChangeViewModelDuration(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 sets 0x20000, which toggles the file view in mboundView9 and the arrow on
     * btnExpandFileView.
     */
    private boolean onChangeViewModelExpandFileView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 sets 0x4000, which toggles mboundView20 and the arrow on btnExpandTranscriptionView.
     */
    private boolean onChangeViewModelExpandTranscriptionView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 sets 0x400 for the message text in mboundView3.
     */
    private boolean onChangeViewModelGenerateMessage(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 sets 2 for the title text in mboundView2.
     */
    private boolean onChangeViewModelGenerateTitle(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 sets 0x100 for the player's playing flag.
     */
    private boolean onChangeViewModelIsPlaying(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 sets 0x800 for the text in mboundView18.
     */
    private boolean onChangeViewModelTranscriptionSectionText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 sets 0x40000; transcription text feeds several outputs, so it appears in masks
     * 0x340000 (text, icon, expand button), 0x342000 and 0x352000 (visibility decisions).
     */
    private boolean onChangeViewModelTranscriptionText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 sets 0x10000; upload progress feeds the progress value, upload icon, status text
     * choice and icon visibility, so it appears in masks 0x310000, 0x312000, 0x352000 and
     * 0x391000.
     */
    private boolean onChangeViewModelUploadAudioProgress(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 sets 0x2000; the view state drives most status outputs through masks 0x302000,
     * 0x312000, 0x342000 and 0x352000.
     */
    private boolean onChangeViewModelViewState(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 sets 0x40, which decides whether layoutYoutubePlayer is shown.
     */
    private boolean onChangeViewModelYoutubeVideoLink(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty words, compute each output whose mask matches,
     * then apply the results to views. Values are computed in dependency order because later
     * decisions reuse earlier ones (state, hasTranscription, uploadDone); when a decision needs a
     * value the first phase skipped, marker bits cause that value to be read later in the same
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing both words under the lock means a LiveData change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // A null view model is allowed: every LiveData reference then becomes null, registrations
        // are dropped and outputs fall back to null, false or 0.
        NoteCreationViewModel viewModel = this.mViewModel;
        Float currentSpeed;
        int uploadDone;
        Drawable expandFileIcon;
        int fileViewVisibility;
        int youtubeVisibility;
        String documentFileName;
        String generateTitle;
        int documentVisibility;
        Integer duration;
        int expandTranscriptionButtonVisibility;
        int transcriptionViewVisibility;
        String transcriptionText;
        String tryAgainText;
        Drawable stateIcon;
        Drawable transcriptionIcon;
        int hasTranscription;
        String transcriptionSectionText;
        String generateMessage;
        Drawable uploadIcon;
        Integer uploadAudioProgress;
        Drawable expandTranscriptionIcon;
        boolean isCreating;
        String documentFileSize;
        Integer currentPosition;
        Boolean isPlaying;
        int audioPlayerVisibility;
        LiveData<?> viewState;
        NoteState state;
        LiveData<?> uploadAudioProgressData;
        boolean isFailed;
        int uploadProgress;
        // 0x3fffef covers bits 0–21 except bit 4, so a change reported only by the included layout
        // skips every value read, takes the else branch that resets all locals, and matches no
        // view-update mask below.
        if ((0x3fffefL & dirtyFlags) != 0L) {
            // 0x300001 means the current speed changed, or a new view model or full invalidate
            // occurred; the same three-part mask pattern repeats for each simple value below.
            if ((dirtyFlags & 0x300001L) != 0L) {
                LiveData<?> currentSpeedData;
                if (viewModel != null) {
                    // The speed comes from a static AudioPlayer field, yet it is only read while a
                    // view model is set.
                    currentSpeedData = AudioPlayer.currentSpeed;
                } else {
                    currentSpeedData = null;
                }
                // Re-registering on every read keeps slot 0 observing the current LiveData;
                // passing null stops observing the previous one.
                updateLiveDataRegistration(0, currentSpeedData);
                if (currentSpeedData != null) {
                    currentSpeed = (Float) currentSpeedData.getValue();
                } else {
                    currentSpeed = null;
                }
            } else {
                currentSpeed = null;
            }
            if ((dirtyFlags & 0x300002L) != 0L) {
                LiveData<?> generateTitleData;
                if (viewModel != null) {
                    generateTitleData = viewModel.generateTitle;
                } else {
                    generateTitleData = null;
                }
                updateLiveDataRegistration(1, generateTitleData);
                if (generateTitleData != null) {
                    generateTitle = (String) generateTitleData.getValue();
                } else {
                    generateTitle = null;
                }
            } else {
                generateTitle = null;
            }
            long audioFilePathFlags = dirtyFlags & 0x300004L;
            if (audioFilePathFlags != 0L) {
                LiveData<?> audioFilePathData;
                if (viewModel != null) {
                    audioFilePathData = viewModel.audioFilePath;
                } else {
                    audioFilePathData = null;
                }
                updateLiveDataRegistration(2, audioFilePathData);
                int hasAudioFile;
                // Only null hides the player: an empty path string still counts as present and
                // gives VISIBLE (0), while a null value gives GONE (8).
                if ((audioFilePathData != null ? (String) audioFilePathData.getValue() : null) != null) {
                    hasAudioFile = 1;
                } else {
                    hasAudioFile = 0;
                }
                if (audioFilePathFlags != 0L) {
                    // The bits set here record which side of the test was taken, in bits above 21
                    // of the local copy only; they never reach mDirtyFlags.
                    dirtyFlags |= hasAudioFile != 0 ? 34359738368L : 17179869184L;
                }
                if (hasAudioFile == 0) {
                    audioPlayerVisibility = 8;
                } else {
                    audioPlayerVisibility = 0;
                }
            } else {
                audioPlayerVisibility = 0;
            }
            long documentFilePathFlags = dirtyFlags & 0x300008L;
            if (documentFilePathFlags != 0L) {
                LiveData<?> documentFilePathData;
                if (viewModel != null) {
                    documentFilePathData = viewModel.documentFilePath;
                } else {
                    documentFilePathData = null;
                }
                updateLiveDataRegistration(3, documentFilePathData);
                int hasDocument;
                // Same rule as the audio path: any non-null document path, even an empty one,
                // makes layoutDocument visible.
                if ((documentFilePathData != null ? (String) documentFilePathData.getValue() : null) != null) {
                    hasDocument = 1;
                } else {
                    hasDocument = 0;
                }
                if (documentFilePathFlags != 0L) {
                    dirtyFlags |= hasDocument != 0 ? 562949953421312L : 281474976710656L;
                }
                if (hasDocument == 0) {
                    documentVisibility = 8;
                } else {
                    documentVisibility = 0;
                }
            } else {
                documentVisibility = 0;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                LiveData<?> durationData;
                if (viewModel != null) {
                    // Duration is another static AudioPlayer value, read only when a view model is
                    // set.
                    durationData = AudioPlayer.duration;
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(5, durationData);
                if (durationData != null) {
                    duration = (Integer) durationData.getValue();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            long youtubeFlags = dirtyFlags & 0x300040L;
            if (youtubeFlags != 0L) {
                LiveData<?> youtubeVideoLinkData;
                if (viewModel != null) {
                    youtubeVideoLinkData = viewModel.youtubeVideoLink;
                } else {
                    youtubeVideoLinkData = null;
                }
                updateLiveDataRegistration(6, youtubeVideoLinkData);
                int hasYoutubeLink;
                // A non-null link, even an empty one, makes layoutYoutubePlayer visible; null
                // hides it.
                if ((youtubeVideoLinkData != null ? (String) youtubeVideoLinkData.getValue() : null) != null) {
                    hasYoutubeLink = 1;
                } else {
                    hasYoutubeLink = 0;
                }
                if (youtubeFlags != 0L) {
                    dirtyFlags |= hasYoutubeLink != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if (hasYoutubeLink == 0) {
                    youtubeVisibility = 8;
                } else {
                    youtubeVisibility = 0;
                }
            } else {
                youtubeVisibility = 0;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                LiveData<?> documentFileNameData;
                if (viewModel != null) {
                    documentFileNameData = viewModel.documentFileName;
                } else {
                    documentFileNameData = null;
                }
                updateLiveDataRegistration(7, documentFileNameData);
                if (documentFileNameData != null) {
                    documentFileName = (String) documentFileNameData.getValue();
                } else {
                    documentFileName = null;
                }
            } else {
                documentFileName = null;
            }
            // Playing state is read from AudioPlayer and passed as a possibly null Boolean
            // straight to the included player.
            if ((dirtyFlags & 0x300100L) != 0L) {
                LiveData<?> isPlayingData;
                if (viewModel != null) {
                    isPlayingData = AudioPlayer.isPlaying;
                } else {
                    isPlayingData = null;
                }
                updateLiveDataRegistration(8, isPlayingData);
                if (isPlayingData != null) {
                    isPlaying = (Boolean) isPlayingData.getValue();
                } else {
                    isPlaying = null;
                }
            } else {
                isPlaying = null;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                LiveData<?> documentFileSizeData;
                if (viewModel != null) {
                    documentFileSizeData = viewModel.documentFileSize;
                } else {
                    documentFileSizeData = null;
                }
                updateLiveDataRegistration(9, documentFileSizeData);
                if (documentFileSizeData != null) {
                    documentFileSize = (String) documentFileSizeData.getValue();
                } else {
                    documentFileSize = null;
                }
            } else {
                documentFileSize = null;
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                LiveData<?> generateMessageData;
                if (viewModel != null) {
                    generateMessageData = viewModel.generateMessage;
                } else {
                    generateMessageData = null;
                }
                updateLiveDataRegistration(10, generateMessageData);
                if (generateMessageData != null) {
                    generateMessage = (String) generateMessageData.getValue();
                } else {
                    generateMessage = null;
                }
            } else {
                generateMessage = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                LiveData<?> transcriptionSectionTextData;
                if (viewModel != null) {
                    transcriptionSectionTextData = viewModel.transcriptionSectionText;
                } else {
                    transcriptionSectionTextData = null;
                }
                updateLiveDataRegistration(11, transcriptionSectionTextData);
                if (transcriptionSectionTextData != null) {
                    transcriptionSectionText = (String) transcriptionSectionTextData.getValue();
                } else {
                    transcriptionSectionText = null;
                }
            } else {
                transcriptionSectionText = null;
            }
            // 0x352000 joins view state (0x2000), upload progress (0x10000) and transcription text
            // (0x40000): this block computes state and transcription facts, and the upload bit is
            // included because the later transcription icon decision also depends on upload
            // progress.
            if ((dirtyFlags & 0x352000L) != 0L) {
                LiveData<?> transcriptionTextData;
                if (viewModel != null) {
                    viewState = viewModel.viewState;
                    transcriptionTextData = viewModel.transcriptionText;
                } else {
                    transcriptionTextData = null;
                    viewState = null;
                }
                // Both registrations happen together, so slots 13 and 18 always follow the same
                // view model.
                updateLiveDataRegistration(13, viewState);
                updateLiveDataRegistration(18, transcriptionTextData);
                if (viewState != null) {
                    state = (NoteState) viewState.getValue();
                } else {
                    state = null;
                }
                if (transcriptionTextData != null) {
                    transcriptionText = (String) transcriptionTextData.getValue();
                } else {
                    transcriptionText = null;
                }
                // 0x302000 means view state, new view model or invalidate; only then are the
                // creating status and state icon recomputed.
                long stateFlags = dirtyFlags & 0x302000L;
                if (stateFlags != 0L) {
                    // A null state is not an instance of CreatingState, so it counts as not
                    // creating and gets the failed image.
                    isCreating = state instanceof CreatingState;
                    if (stateFlags != 0L) {
                        long creatingFlags_1;
                        if (isCreating) {
                            // When creating, markers 0x8080000000 here and 0x8000 in the second
                            // word tell the later type lookup that the state is a CreatingState,
                            // so the cast there is only reached after this test passed.
                            dirtyFlags |= 0x8080000000L;
                            creatingFlags_1 = 32770L;
                        } else {
                            dirtyFlags |= 0x4040000000L;
                            creatingFlags_1 = 16385L;
                        }
                        dirtyFlags_1 |= creatingFlags_1;
                    }
                    // Example: a CreatingState shows img_generating in mboundView1; a
                    // FailureState, any other state or null shows img_generating_failed.
                    stateIcon = DrawableLoader.getDrawable(mboundView1.getContext(), isCreating ? R.drawable.img_generating : R.drawable.img_generating_failed);
                } else {
                    isCreating = false;
                    stateIcon = null;
                }
                // The local isFailed is reassigned further down for the transcription icon
                // decision, so its meaning changes through the pass.
                isFailed = state instanceof FailureState;
                // hasTranscription is 1 for any non-null transcription text, including an empty
                // string.
                if (transcriptionText != null) {
                    hasTranscription = 1;
                } else {
                    hasTranscription = 0;
                }
                // Marker 0x10000000000000, set only when the state is not a failure, asks for the
                // later YoutubeSourceState test that can still show the try-again button.
                if ((dirtyFlags & 0x312000L) != 0L) {
                    if (isFailed) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x342000L) != 0L) {
                    if (isFailed) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x302000L) != 0L) {
                    if (isFailed) {
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x340000L) != 0L) {
                    dirtyFlags |= hasTranscription != 0 ? 33554432L : 16777216L;
                }
                // With no transcription, marker 0x1000000000000000 asks for upload progress,
                // because the transcription icon then depends on whether the upload reached 100.
                if ((dirtyFlags & 0x352000L) != 0L) {
                    if (hasTranscription != 0) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Example: a FailureState labels btnTryAgain with R.string.try_again; any other
                // state, including null, uses R.string.upgrade.
                if ((dirtyFlags & 0x302000L) != 0L) {
                    Resources resources;
                    int textId;
                    if (isFailed) {
                        resources = this.btnTryAgain.getResources();
                        textId = R.string.try_again;
                    } else {
                        resources = this.btnTryAgain.getResources();
                        textId = R.string.upgrade;
                    }
                    tryAgainText = resources.getString(textId);
                } else {
                    tryAgainText = null;
                }
                long transcriptionFlags = dirtyFlags & 0x340000L;
                if (transcriptionFlags != 0L) {
                    // The check icon appears once transcription text exists; before that the
                    // pending icon is shown.
                    transcriptionIcon = DrawableLoader.getDrawable(mboundView17.getContext(), hasTranscription != 0 ? R.drawable.ic_check : R.drawable.ic_status_pending);
                } else {
                    transcriptionIcon = null;
                }
                if (transcriptionFlags != 0L) {
                    int noTranscription;
                    // With null transcription text the expand button is GONE (8); any text, even
                    // empty, shows it.
                    if (transcriptionText == null) {
                        noTranscription = 1;
                    } else {
                        noTranscription = 0;
                    }
                    expandTranscriptionButtonVisibility = noTranscription != 0 ? 8 : 0;
                    dirtyFlags_1 = transcriptionFlags != 0L ? dirtyFlags_1 | (noTranscription != 0 ? 512L : 256L) : dirtyFlags_1;
                } else {
                    expandTranscriptionButtonVisibility = 0;
                }
            } else {
                transcriptionIcon = null;
                expandTranscriptionButtonVisibility = 0;
                transcriptionText = null;
                tryAgainText = null;
                stateIcon = null;
                viewState = null;
                isCreating = false;
                state = null;
                isFailed = false;
                hasTranscription = 0;
            }
            long expandTranscriptionFlags = dirtyFlags & 0x304000L;
            if (expandTranscriptionFlags != 0L) {
                LiveData<?> expandTranscriptionData;
                if (viewModel != null) {
                    expandTranscriptionData = viewModel.expandTranscriptionView;
                } else {
                    expandTranscriptionData = null;
                }
                updateLiveDataRegistration(14, expandTranscriptionData);
                // safeUnbox turns a null Boolean into false, so an unset value keeps the
                // transcription collapsed: mboundView20 GONE and a down arrow.
                boolean expandTranscription = ViewDataBinding.safeUnbox(expandTranscriptionData != null ? (Boolean) expandTranscriptionData.getValue() : null);
                if (expandTranscriptionFlags != 0L) {
                    dirtyFlags |= expandTranscription ? 35184506306560L : 17592253153280L;
                }
                if (expandTranscription) {
                    transcriptionViewVisibility = 0;
                } else {
                    transcriptionViewVisibility = 8;
                }
                if (expandTranscription) {
                    expandTranscriptionIcon = DrawableLoader.getDrawable(btnExpandTranscriptionView.getContext(), R.drawable.ic_arrow_up);
                } else {
                    expandTranscriptionIcon = DrawableLoader.getDrawable(btnExpandTranscriptionView.getContext(), R.drawable.ic_arrow_down);
                }
            } else {
                expandTranscriptionIcon = null;
                transcriptionViewVisibility = 0;
            }
            // Current position is a static AudioPlayer value gated on a non-null view model, like
            // speed and duration.
            if ((dirtyFlags & 0x308000L) != 0L) {
                LiveData<?> currentPositionData;
                if (viewModel != null) {
                    currentPositionData = AudioPlayer.currentPosition;
                } else {
                    currentPositionData = null;
                }
                updateLiveDataRegistration(15, currentPositionData);
                if (currentPositionData != null) {
                    currentPosition = (Integer) currentPositionData.getValue();
                } else {
                    currentPosition = null;
                }
            } else {
                currentPosition = null;
            }
            // 0x391000 adds both upload text bits to upload progress, so a change to any of the
            // three re-evaluates progress and which text to show.
            long uploadProgressFlags = dirtyFlags & 0x391000L;
            if (uploadProgressFlags != 0L) {
                if (viewModel != null) {
                    uploadAudioProgressData = viewModel.uploadAudioProgress;
                } else {
                    uploadAudioProgressData = null;
                }
                updateLiveDataRegistration(16, uploadAudioProgressData);
                if (uploadAudioProgressData != null) {
                    uploadAudioProgress = (Integer) uploadAudioProgressData.getValue();
                } else {
                    uploadAudioProgress = null;
                }
                // Example: a null progress unboxes to 0 and a value of 57 is below 100, so both
                // give uploadDone 0; 100 or more sets it to 1.
                uploadProgress = ViewDataBinding.safeUnbox(uploadAudioProgress);
                if (uploadProgress >= 100) {
                    uploadDone = 1;
                } else {
                    uploadDone = 0;
                }
                // Marker 0x800000 requests the uploaded text and 0x400000 the upload text later in
                // the pass, so only the text that will be shown is read and registered.
                if (uploadProgressFlags != 0L) {
                    if (uploadDone != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // With no transcription and a finished upload, marker 0x20000000 asks for the
                // failure state to be re-read for the transcription icon.
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (uploadDone != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x310000L) != 0L) {
                    if (uploadDone != 0) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // Example: progress 100 shows ic_check in mboundView6; anything lower shows
                // ic_status_pending.
                if ((dirtyFlags & 0x310000L) != 0L) {
                    if (uploadDone != 0) {
                        uploadIcon = DrawableLoader.getDrawable(mboundView6.getContext(), R.drawable.ic_check);
                    } else {
                        uploadIcon = DrawableLoader.getDrawable(mboundView6.getContext(), R.drawable.ic_status_pending);
                    }
                } else {
                    uploadIcon = null;
                }
            } else {
                uploadIcon = null;
                uploadProgress = 0;
                uploadAudioProgress = null;
                uploadAudioProgressData = null;
                uploadDone = 0;
            }
            long expandFileFlags = dirtyFlags & 0x320000L;
            if (expandFileFlags != 0L) {
                LiveData<?> expandFileData;
                if (viewModel != null) {
                    expandFileData = viewModel.expandFileView;
                } else {
                    expandFileData = null;
                }
                updateLiveDataRegistration(17, expandFileData);
                // A null value unboxes to false, giving a collapsed file view (GONE) and a down
                // arrow on btnExpandFileView.
                boolean expandFile = ViewDataBinding.safeUnbox(expandFileData != null ? (Boolean) expandFileData.getValue() : null);
                if (expandFileFlags != 0L) {
                    long expandFileFlags_1;
                    if (expandFile) {
                        dirtyFlags |= 0x20000000000L;
                        expandFileFlags_1 = 8L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        expandFileFlags_1 = 4L;
                    }
                    dirtyFlags_1 |= expandFileFlags_1;
                }
                if (expandFile) {
                    expandFileIcon = DrawableLoader.getDrawable(btnExpandFileView.getContext(), R.drawable.ic_arrow_up);
                } else {
                    expandFileIcon = DrawableLoader.getDrawable(btnExpandFileView.getContext(), R.drawable.ic_arrow_down);
                }
                fileViewVisibility = expandFile ? 0 : 8;
            } else {
                expandFileIcon = null;
                fileViewVisibility = 0;
            }
        } else {
            expandFileIcon = null;
            fileViewVisibility = 0;
            expandTranscriptionIcon = null;
            transcriptionIcon = null;
            currentPosition = null;
            audioPlayerVisibility = 0;
            stateIcon = null;
            tryAgainText = null;
            transcriptionText = null;
            expandTranscriptionButtonVisibility = 0;
            transcriptionViewVisibility = 0;
            isPlaying = null;
            uploadAudioProgress = null;
            uploadIcon = null;
            generateMessage = null;
            transcriptionSectionText = null;
            documentFileSize = null;
            currentSpeed = null;
            viewState = null;
            isCreating = false;
            state = null;
            isFailed = false;
            hasTranscription = 0;
            uploadAudioProgressData = null;
            uploadDone = 0;
            uploadProgress = 0;
            youtubeVisibility = 0;
            documentFileName = null;
            generateTitle = null;
            documentVisibility = 0;
            duration = null;
        }
        int isUploadAudio;
        boolean isNote;
        boolean isTranscription;
        // Entered when the creating markers ask for the note type or the no-transcription marker
        // asks for upload progress; the two needs are handled separately inside.
        if ((dirtyFlags & 0x1000008080000000L) == 0L && (dirtyFlags_1 & 0x8000L) == 0L) {
            isTranscription = false;
            isUploadAudio = 0;
            isNote = false;
        } else {
            if ((dirtyFlags & 0x8080000000L) == 0L && (dirtyFlags_1 & 0x8000L) == 0L) {
                isTranscription = false;
                isUploadAudio = 0;
                isNote = false;
            } else {
                if (viewModel != null) {
                    viewState = viewModel.viewState;
                }
                updateLiveDataRegistration(13, viewState);
                if (viewState != null) {
                    state = (NoteState) viewState.getValue();
                }
                CreatingState creatingState;
                if (state != null) {
                    // State here passed the CreatingState test earlier in this pass, since only
                    // that branch sets the markers that let control reach this cast.
                    creatingState = (CreatingState) state;
                } else {
                    creatingState = null;
                }
                NoteType type;
                if (creatingState != null) {
                    type = creatingState.type;
                } else {
                    type = null;
                }
                // Each type flag needs both its creating marker and a matching NoteType, so at
                // most one of the three is set per pass.
                if ((dirtyFlags & 0x8000000000L) != 0L && type == NoteType.UPLOAD_AUDIO) {
                    isUploadAudio = 1;
                } else {
                    isUploadAudio = 0;
                }
                if ((dirtyFlags & 0x80000000L) != 0L && type == NoteType.NOTE) {
                    isNote = true;
                } else {
                    isNote = false;
                }
                if ((dirtyFlags_1 & 0x8000L) != 0L && type == NoteType.TRANSCRIPTION) {
                    isTranscription = true;
                } else {
                    isTranscription = false;
                }
            }
            // Covers a pass where the view state changed but no upload bit did: the earlier upload
            // block was skipped, yet with no transcription the icon decision still needs
            // uploadDone, so progress is read and registered here.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (viewModel != null) {
                    uploadAudioProgressData = viewModel.uploadAudioProgress;
                }
                updateLiveDataRegistration(16, uploadAudioProgressData);
                if (uploadAudioProgressData != null) {
                    uploadAudioProgress = (Integer) uploadAudioProgressData.getValue();
                }
                uploadProgress = ViewDataBinding.safeUnbox(uploadAudioProgress);
                if (uploadProgress >= 100) {
                    uploadDone = 1;
                } else {
                    uploadDone = 0;
                }
                if ((dirtyFlags & 0x391000L) != 0L) {
                    if (uploadDone != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (uploadDone != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x310000L) != 0L) {
                    if (uploadDone != 0) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
        }
        // Type-based flags only hold while creating; otherwise all three are forced off. Example:
        // a CreatingState with type UPLOAD_AUDIO makes mboundView5 VISIBLE (0); every other case
        // makes it GONE (8).
        long creatingFlags = dirtyFlags & 0x302000L;
        int uploadProgressVisibility;
        if (creatingFlags != 0L) {
            if (!isCreating) {
                isNote = false;
            }
            if (!isCreating) {
                isUploadAudio = 0;
            }
            if (!isCreating) {
                isTranscription = false;
            }
            if (creatingFlags != 0L) {
                dirtyFlags |= isNote ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                dirtyFlags |= isUploadAudio != 0 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                dirtyFlags_1 |= isTranscription ? 32L : 16L;
            }
            if (isUploadAudio != 0) {
                uploadProgressVisibility = 0;
            } else {
                uploadProgressVisibility = 8;
            }
        } else {
            isTranscription = false;
            isNote = false;
            uploadProgressVisibility = 0;
        }
        String audioUploadText;
        // Read only when the unfinished-upload marker is set, so the upload text is fetched only
        // in the case where it is chosen.
        if ((dirtyFlags & 0x400000L) != 0L) {
            LiveData<?> audioUploadTextData;
            if (viewModel != null) {
                audioUploadTextData = viewModel.audioUploadText;
            } else {
                audioUploadTextData = null;
            }
            updateLiveDataRegistration(12, audioUploadTextData);
            if (audioUploadTextData != null) {
                audioUploadText = (String) audioUploadTextData.getValue();
            } else {
                audioUploadText = null;
            }
        } else {
            audioUploadText = null;
        }
        // Reached when there is no transcription and the upload is done; the failure test is
        // redone so a failed note can still show the transcription icon. If viewState is null the
        // previously read state is kept.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                viewState = viewModel.viewState;
            }
            updateLiveDataRegistration(13, viewState);
            state = viewState != null ? (NoteState) viewState.getValue() : state;
            isFailed = state instanceof FailureState;
            if ((dirtyFlags & 0x312000L) != 0L) {
                if (isFailed) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x342000L) != 0L) {
                dirtyFlags |= isFailed ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                dirtyFlags_1 |= isFailed ? 2048L : 1024L;
            }
        }
        String audioUploadedText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<?> audioUploadedTextData;
            if (viewModel != null) {
                audioUploadedTextData = viewModel.audioUploadedText;
            } else {
                audioUploadedTextData = null;
            }
            updateLiveDataRegistration(19, audioUploadedTextData);
            if (audioUploadedTextData != null) {
                audioUploadedText = (String) audioUploadedTextData.getValue();
            } else {
                audioUploadedText = null;
            }
        } else {
            audioUploadedText = null;
        }
        boolean showTryAgain;
        // The marker is set only when the state is not a failure, so a YoutubeSourceState then
        // also counts toward showing the try-again button.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            showTryAgain = state instanceof YoutubeSourceState;
        } else {
            showTryAgain = false;
        }
        long failedFlags = dirtyFlags & 0x342000L;
        int failedIconVisibility;
        int noteProgressVisibility;
        // Example: a FailureState with transcription text shows the failed icon in mboundView24
        // and hides the progress in mboundView23; every other combination shows the progress and
        // hides the icon.
        if (failedFlags != 0L) {
            int failedWithTranscription;
            if (isFailed) {
                failedWithTranscription = hasTranscription;
            } else {
                failedWithTranscription = 0;
            }
            if (failedFlags != 0L) {
                long failedFlags_1;
                if (failedWithTranscription != 0) {
                    dirtyFlags |= 0x80000000000L;
                    failedFlags_1 = 8192L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                    failedFlags_1 = 4096L;
                }
                dirtyFlags_1 |= failedFlags_1;
            }
            if (failedWithTranscription != 0) {
                failedIconVisibility = 0;
            } else {
                failedIconVisibility = 8;
            }
            noteProgressVisibility = failedWithTranscription != 0 ? 8 : 0;
        } else {
            noteProgressVisibility = 0;
            failedIconVisibility = 0;
        }
        int tryAgainVisibility;
        // showTryAgain ends up true for a FailureState or, when not failed, for a
        // YoutubeSourceState; the button is VISIBLE (0) then and GONE (8) otherwise.
        if ((dirtyFlags & 0x312000L) != 0L) {
            if (isFailed) {
                showTryAgain = true;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                dirtyFlags |= showTryAgain ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x312000L) != 0L) {
                dirtyFlags_1 |= showTryAgain ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                tryAgainVisibility = showTryAgain ? 0 : 8;
            } else {
                tryAgainVisibility = 0;
            }
        } else {
            showTryAgain = false;
            tryAgainVisibility = 0;
        }
        // Marker 0x10000 in the second word means the try-again button is hidden, so the upload
        // icon's visibility falls back on uploadDone; progress is re-read here in case no earlier
        // step computed it.
        if ((dirtyFlags_1 & 0x10000L) != 0L) {
            if (viewModel != null) {
                uploadAudioProgressData = viewModel.uploadAudioProgress;
            }
            updateLiveDataRegistration(16, uploadAudioProgressData);
            uploadProgress = ViewDataBinding.safeUnbox(uploadAudioProgressData != null ? (Integer) uploadAudioProgressData.getValue() : uploadAudioProgress);
            if (uploadProgress >= 100) {
                uploadDone = 1;
            } else {
                uploadDone = 0;
            }
            if ((dirtyFlags & 0x391000L) != 0L) {
                if (uploadDone != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (uploadDone != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                if (uploadDone != 0) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        String uploadStatusText;
        // Example: progress 100 shows the uploaded text in mboundView7 and 40 shows the upload
        // text; if the chosen LiveData is null or unset the text is null.
        if ((dirtyFlags & 0x391000L) != 0L) {
            uploadStatusText = uploadDone != 0 ? audioUploadedText : audioUploadText;
        } else {
            uploadStatusText = null;
        }
        // From here isFailed is reused for the transcription icon: it stays true only when there
        // is no transcription, the upload is done and the state is a failure.
        if ((dirtyFlags & 0x1000000000000000L) == 0L || uploadDone == 0) {
            isFailed = false;
        }
        long uploadIconFlags = dirtyFlags & 0x312000L;
        int uploadIconVisibility;
        if (uploadIconFlags != 0L) {
            // A visible try-again button forces the upload icon visible; otherwise the icon is
            // visible only once the upload reaches 100.
            if (showTryAgain) {
                uploadDone = 1;
            }
            if (uploadIconFlags != 0L) {
                dirtyFlags |= uploadDone != 0 ? 140737488355328L : 70368744177664L;
            }
            if (uploadDone == 0) {
                uploadIconVisibility = 8;
            } else {
                uploadIconVisibility = 0;
            }
        } else {
            uploadIconVisibility = 0;
        }
        long transcriptionIconFlags = dirtyFlags & 0x352000L;
        int transcriptionIconVisibility;
        int transcriptionProgressVisibility;
        // The transcription icon (mboundView17) replaces the spinner (mboundView16) when text
        // exists, or when a failed note finished uploading without text. Example: failure,
        // progress 100 and no text give icon VISIBLE and spinner GONE; progress 90 gives icon GONE
        // and spinner VISIBLE.
        if (transcriptionIconFlags != 0L) {
            if (hasTranscription != 0) {
                isFailed = true;
            }
            if (transcriptionIconFlags != 0L) {
                dirtyFlags |= isFailed ? 137438953472L : 68719476736L;
            }
            transcriptionIconVisibility = isFailed ? 0 : 8;
            transcriptionProgressVisibility = isFailed ? 8 : 0;
        } else {
            transcriptionProgressVisibility = 0;
            transcriptionIconVisibility = 0;
        }
        // Second phase: each view is written only if one of its inputs is dirty, using the same
        // mask that produced its value.
        if ((dirtyFlags & 0x320000L) != 0L) {
            btnExpandFileView.setImageDrawable(expandFileIcon);
            mboundView9.setVisibility(fileViewVisibility);
        }
        if ((0x304000L & dirtyFlags) != 0L) {
            btnExpandTranscriptionView.setImageDrawable(expandTranscriptionIcon);
            mboundView20.setVisibility(transcriptionViewVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            btnExpandTranscriptionView.setVisibility(expandTranscriptionButtonVisibility);
            mboundView17.setImageDrawable(transcriptionIcon);
            TextBinding.setText(mboundView21, transcriptionText);
        }
        // The indeterminate flags come from the creating type, so a spinner only animates
        // indeterminately while its matching note type is being created.
        if ((dirtyFlags & 0x302000L) != 0L) {
            TextBinding.setText(this.btnTryAgain, tryAgainText);
            this.btnTryAgain.setVisibility(tryAgainVisibility);
            mboundView1.setImageDrawable(stateIcon);
            mboundView16.setIndeterminate(isTranscription);
            mboundView23.setIndeterminate(isNote);
            mboundView5.setVisibility(uploadProgressVisibility);
        }
        // 0x200000 is the full-invalidate bit alone, so the fixed rounded backgrounds are applied
        // on the first pass and after invalidateAll, but not when only the view model changes.
        if ((0x200000L & dirtyFlags) != 0L) {
            AppCompatButton btnTryAgain = this.btnTryAgain;
            ViewStyles.setRoundedBackground(btnTryAgain, ViewDataBinding.getColorFromResource(btnTryAgain, R.color.button_primary), 16.0F, 0, 0.0F);
            ViewStyles.setRoundedBackground(mboundView12, 0, 6.0F, 0, 0.0F);
            LinearLayout mboundView15 = this.mboundView15;
            ViewStyles.setRoundedBackground(mboundView15, ViewDataBinding.getColorFromResource(mboundView15, R.color.background_card), 14.0F, 0, 0.0F);
            LinearLayout mboundView22 = this.mboundView22;
            ViewStyles.setRoundedBackground(mboundView22, ViewDataBinding.getColorFromResource(mboundView22, R.color.background_card), 14.0F, 0, 0.0F);
            LinearLayout mboundView4 = this.mboundView4;
            ViewStyles.setRoundedBackground(mboundView4, ViewDataBinding.getColorFromResource(mboundView4, R.color.background_card), 14.0F, 0, 0.0F);
        }
        // The included player is shown or hidden through its root view, while its other values go
        // through the child binding's own setters.
        if ((dirtyFlags & 0x300004L) != 0L) {
            layoutAudioPlayer.getRoot().setVisibility(audioPlayerVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            layoutAudioPlayer.setIsPlaying(isPlaying);
        }
        if ((0x308000L & dirtyFlags) != 0L) {
            layoutAudioPlayer.setCurrentPosition(currentPosition);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            layoutAudioPlayer.setDuration(duration);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            layoutAudioPlayer.setCurrentSpeed(currentSpeed);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            layoutDocument.setVisibility(documentVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            layoutYoutubePlayer.setVisibility(youtubeVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            TextBinding.setText(mboundView13, documentFileName);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            TextBinding.setText(mboundView14, documentFileSize);
        }
        // Spinner and icon visibility are written together, so exactly one of mboundView16 and
        // mboundView17 is VISIBLE after each update.
        if ((dirtyFlags & 0x352000L) != 0L) {
            mboundView16.setVisibility(transcriptionProgressVisibility);
            mboundView17.setVisibility(transcriptionIconVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            TextBinding.setText(mboundView18, transcriptionSectionText);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextBinding.setText(mboundView2, generateTitle);
        }
        // Same pairing for the note progress and failed icon: one is VISIBLE and the other GONE.
        if ((dirtyFlags & 0x342000L) != 0L) {
            mboundView23.setVisibility(noteProgressVisibility);
            mboundView24.setVisibility(failedIconVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            TextBinding.setText(mboundView3, generateMessage);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            mboundView5.setProgress(uploadProgress);
            mboundView6.setImageDrawable(uploadIcon);
        }
        if ((dirtyFlags & 0x312000L) != 0L) {
            mboundView6.setVisibility(uploadIconVisibility);
        }
        if ((dirtyFlags & 0x391000L) != 0L) {
            TextBinding.setText(mboundView7, uploadStatusText);
        }
        // Runs the included player's pending bindings last so the values set above reach its views
        // in this pass; this also happens when only bit 4 was dirty.
        ViewDataBinding.executeBindingsOn(layoutAudioPlayer);
    }

    /**
     * Reports pending work if either dirty word is non-zero or the included player has its own;
     * the lock covers only this binding's words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (this.layoutAudioPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 21, which every view-update mask contains, and clears the second word; the
     * included player is invalidated too, so both refresh in the pass requested by requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152L;
            this.mDirtyFlags_1 = 0L;
        }
        this.layoutAudioPlayer.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; slots match the
     * updateLiveDataRegistration ids in executeBindings, with 4 for the included layout. Unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentSpeed((LiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelGenerateTitle((LiveData<?>) object, fieldId);
            case 2:
                return onChangeViewModelAudioFilePath((LiveData<?>) object, fieldId);
            case 3:
                return onChangeViewModelDocumentFilePath((LiveData<?>) object, fieldId);
            case 4:
                return onChangeLayoutAudioPlayer((AudioPlayerLayoutBinding) object, fieldId);
            case 5:
                return onChangeViewModelDuration((LiveData<?>) object, fieldId);
            case 6:
                return onChangeViewModelYoutubeVideoLink((LiveData<?>) object, fieldId);
            case 7:
                return onChangeViewModelDocumentFileName((LiveData<?>) object, fieldId);
            case 8:
                return onChangeViewModelIsPlaying((LiveData<?>) object, fieldId);
            case 9:
                return onChangeViewModelDocumentFileSize((LiveData<?>) object, fieldId);
            case 10:
                return onChangeViewModelGenerateMessage((LiveData<?>) object, fieldId);
            case 11:
                return onChangeViewModelTranscriptionSectionText((LiveData<?>) object, fieldId);
            case 12:
                return onChangeViewModelAudioUploadText((LiveData<?>) object, fieldId);
            case 13:
                return onChangeViewModelViewState((LiveData<?>) object, fieldId);
            case 14:
                return onChangeViewModelExpandTranscriptionView((LiveData<?>) object, fieldId);
            case 15:
                return onChangeViewModelCurrentPosition((LiveData<?>) object, fieldId);
            case 16:
                return onChangeViewModelUploadAudioProgress((LiveData<?>) object, fieldId);
            case 17:
                return onChangeViewModelExpandFileView((LiveData<?>) object, fieldId);
            case 18:
                return onChangeViewModelTranscriptionText((LiveData<?>) object, fieldId);
            case 19:
                return onChangeViewModelAudioUploadedText((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAudioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 21 is accepted, and its value must be a NoteCreationViewModel or the cast
     * throws ClassCastException; any other id returns false to tell the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (21 == variableId) {
            setViewModel((NoteCreationViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Stores the model, sets bit 20, which every mask except the background one includes, and
     * requests a rebind; the LiveData fields are read and registered only during the next
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(NoteCreationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
