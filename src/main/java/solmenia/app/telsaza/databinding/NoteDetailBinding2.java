/*
 * Binds a note detail screen to a NoteCreationViewModel and to playback LiveData held as static
 * fields of AudioPlayer. When an observed LiveData or an included layout binding changes,
 * onFieldChange sets one bit in mDirtyFlags and a rebind is requested. executeBindings then takes
 * a snapshot of those bits and clears them. It re-reads and re-registers only the sources whose
 * bits are set, and writes the results into the views and into the two included layouts (audio
 * player and generating). The constructor ends with invalidateAll, so the first pass reads every
 * source and applies the fixed rounded-background styling, which later passes skip unless
 * everything is invalidated again.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.AudioPlayer;
import format.TextFormatter;
import app.telsaza.navigation.CreatedState;
import app.telsaza.navigation.NoteCreationViewModel;
import app.telsaza.navigation.NoteState;
import app.util.AppUtils;

import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Folder;

import java.util.Date;
import solmenia.app.telsaza.R;
import androidx.lifecycle.MutableLiveData;

/**
 * Bits 0–12 of mDirtyFlags follow the local ids used in onFieldChange: 0 speed, 1 audio path, 2
 * document path, 3 audio player layout, 4 duration, 5 YouTube link, 6 generating layout, 7
 * document name, 8 playing, 9 document size, 10 view state, 11 position and 12 folder. Bit 13
 * (8192) marks a new view model and bit 14 (16384) a full invalidation. Bits 15 and up are set
 * only inside executeBindings, to record which branch a derived value took.
 */
public final class NoteDetailBinding2 extends NoteDetailBinding {
   /**
    * Lists the layouts included in this one and the binding slots their bindings occupy; built
    * once in the static block.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids to binding slots for the views that mapBindings finds by id (slots 23–26).
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   /**
    * Views reached only through the bindings array; the number in each name is the slot it was
    * cast from. Each one has its tag cleared in the constructor and is written to in
    * executeBindings.
    */
   private final ConstraintLayout mboundView0;
   private final ScrollView mboundView1;
   private final ImageView mboundView11;
   private final TextView mboundView12;
   private final TextView mboundView13;
   private final ConstraintLayout mboundView14;
   private final ConstraintLayout mboundView15;
   private final ConstraintLayout mboundView16;
   private final ConstraintLayout mboundView17;
   private final TextView mboundView2;
   private final TextView mboundView4;
   private final TextView mboundView5;
   private final LinearLayout mboundView6;

   static {
      // 27 is the length of the bindings array, so every slot the private constructor reads (0–26)
      // must stay below it.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
      sIncludes = includes;
      // Slot 0, the root, includes the generating layout, whose binding lands in slot 22. Slot 6,
      // kept as mboundView6, includes the audio player layout at slot 21.
      includes.setIncludes(0, new String[]{"generating_layout"}, new int[]{22}, new int[]{R.layout.generating_layout});
      includes.setIncludes(6, new String[]{"audio_player_layout"}, new int[]{21}, new int[]{R.layout.audio_player_layout});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.btn_translate, 23);
      viewsWithIds.put(R.id.menu_edit, 24);
      viewsWithIds.put(R.id.btn_quiz, 25);
      viewsWithIds.put(R.id.btn_flashcard, 26);
   }

   public NoteDetailBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree from root and fills a 27-entry array, placing views and
      // included bindings at the indices that the private constructor casts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
   }

   private NoteDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 13 is the number of observable local fields, matching ids 0–12 in onFieldChange. The other
      // arguments hand the superclass its named buttons, layouts, included bindings and player
      // views from their slots.
      super(
         bindingComponent,
         root,
         13,
         (Button)bindings[24],
         (Button)bindings[26],
         (Button)bindings[25],
         (Button)bindings[23],
         (AudioPlayerLayoutBinding)bindings[21],
         (LinearLayout)bindings[10],
         (LinearLayout)bindings[20],
         (LinearLayout)bindings[3],
         (NoteDetailBindingBase)bindings[22],
         (LinearLayout)bindings[19],
         (ConstraintLayout)bindings[7],
         (TextView)bindings[18],
         (YouTubePlayerView)bindings[8],
         (ImageView)bindings[9]
      );
      // Set to all ones only briefly: invalidateAll at the end assigns 16384 instead of OR-ing, so
      // the first pass is driven by the invalidation bit alone.
      this.mDirtyFlags = -1L;
      // Records this binding as the parent of the included audio player binding; the generating
      // binding gets the same call below.
      this.setContainedBinding(this.layoutAudioPlayer);
      this.layoutDocument.setTag(null);
      this.layoutEditNote.setTag(null);
      this.layoutFolder.setTag(null);
      this.setContainedBinding(this.layoutGenerating);
      this.layoutViewTranscript.setTag(null);
      this.layoutYoutubePlayer.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag(null);
      ScrollView scrollView = (ScrollView)bindings[1];
      this.mboundView1 = scrollView;
      scrollView.setTag(null);
      ImageView imageView = (ImageView)bindings[11];
      this.mboundView11 = imageView;
      imageView.setTag(null);
      TextView textView = (TextView)bindings[12];
      this.mboundView12 = textView;
      textView.setTag(null);
      textView = (TextView)bindings[13];
      this.mboundView13 = textView;
      textView.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[14];
      this.mboundView14 = constraintLayout;
      constraintLayout.setTag(null);
      constraintLayout = (ConstraintLayout)bindings[15];
      this.mboundView15 = constraintLayout;
      constraintLayout.setTag(null);
      constraintLayout = (ConstraintLayout)bindings[16];
      this.mboundView16 = constraintLayout;
      constraintLayout.setTag(null);
      constraintLayout = (ConstraintLayout)bindings[17];
      this.mboundView17 = constraintLayout;
      constraintLayout.setTag(null);
      textView = (TextView)bindings[2];
      this.mboundView2 = textView;
      textView.setTag(null);
      textView = (TextView)bindings[4];
      this.mboundView4 = textView;
      textView.setTag(null);
      textView = (TextView)bindings[5];
      this.mboundView5 = textView;
      textView.setTag(null);
      LinearLayout linearLayout = (LinearLayout)bindings[6];
      this.mboundView6 = linearLayout;
      linearLayout.setTag(null);
      this.textviewNoteContent.setTag(null);
      this.youtubePlayerView.setTag(null);
      this.youtubeThumbnail.setTag(null);
      // Stores this binding on the root view so it can be found from that view later.
      this.setRootTag(root);
      // Schedules the first pass, which styles the views and reads every source that is available.
      this.invalidateAll();
   }

   private boolean onChangeLayoutAudioPlayer(PlayerBinding binding, int fieldId) {
      // fieldId 0 means the observed object itself changed. The bit is OR-ed in under the lock so
      // it is not lost against the snapshot in executeBindings, and true asks for a rebind. Any
      // other id returns false. The same pattern holds for each handler below.
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 3 is not in the 0x7fb7 mask in executeBindings. On its own, it leads only to the
            // included audio player binding being executed at the end of the pass.
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeLayoutGenerating(TranscriptViewBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 6 is handled like bit 3: it only causes the included generating binding to run
            // again.
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelAudioFilePath(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 1 is tested through mask 0x6002 to recompute whether the audio section is shown.
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelCurrentPosition(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 11 is tested through 0x6800, which pushes the new position into the audio player
            // layout.
            this.mDirtyFlags |= 2048L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelCurrentSpeed(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelDocumentFileName(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 7 is tested through 0x6080, which rewrites the document name text.
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelDocumentFilePath(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelDocumentFileSize(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelDuration(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelFolder(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 12 is tested through 0x7000, which rewrites the folder label.
            this.mDirtyFlags |= 4096L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIsPlaying(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelViewState(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 10 drives the largest set of updates: the generating and content visibility, the
            // title, the date and the note content.
            this.mDirtyFlags |= 1024L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelYoutubeVideoLink(MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh bit
      // and causes another pass instead of being wiped out.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // mViewModel may be null. In that case every source resolves to null, each observer is
      // registered with null, and texts become null.
      NoteCreationViewModel viewModel = this.mViewModel;
      Float currentSpeed;
      int documentVisibility;
      Integer duration;
      Boolean isPlaying;
      boolean isCreated;
      NoteState viewState;
      Integer currentPosition;
      int audioVisibility;
      int contentVisibility;
      int generatingVisibility;
      String folderName;
      String documentFileName;
      String documentFileSize;
      String youtubeVideoLink;
      int youtubeVisibility;
      // 0x7fb7 covers bits 0–14 except 3 and 6. When only the included layouts are dirty, every
      // local value keeps its default, and the later writes, gated by the same bits, stay off.
      if ((0x7fb7L & dirtyFlags) != 0L) {
         // Each source's mask is its own bit plus 0x6000 (bits 13 and 14). For example, 0x6001 is
         // speed plus new-view-model plus invalidate, so a new view model or invalidateAll
         // re-reads every source.
         if ((dirtyFlags & 0x6001L) != 0L) {
            MutableLiveData currentSpeedData;
            if (viewModel != null) {
               // The playback values come from static AudioPlayer fields, but they are read only
               // while a view model is set; with none, null is registered for slot 0.
               currentSpeedData = AudioPlayer.currentSpeed;
            } else {
               currentSpeedData = null;
            }
            // Registering under local id 0 makes onFieldChange route later updates of this
            // LiveData to onChangeViewModelCurrentSpeed.
            this.updateLiveDataRegistration(0, currentSpeedData);
            if (currentSpeedData != null) {
               currentSpeed = (Float)currentSpeedData.getValue();
            } else {
               currentSpeed = null;
            }
         } else {
            currentSpeed = null;
         }
         long audioFilePathDirty = dirtyFlags & 0x6002L;
         if (audioFilePathDirty != 0L) {
            MutableLiveData audioFilePathData;
            if (viewModel != null) {
               audioFilePathData = viewModel.audioFilePath;
            } else {
               audioFilePathData = null;
            }
            this.updateLiveDataRegistration(1, audioFilePathData);
            // Only whether the value is null matters, so an empty path still counts as audio
            // present.
            boolean hasAudio = (audioFilePathData != null ? (String)audioFilePathData.getValue() : null) != null;
            if (audioFilePathDirty != 0L) {
               // Bit 16 records that a path is present, bit 15 that it is absent.
               dirtyFlags |= hasAudio ? 65536L : 32768L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A null path gives 8, which later hides
            // mboundView6, the container of the audio player layout.
            if (!hasAudio) {
               audioVisibility = 8;
            } else {
               audioVisibility = 0;
            }
         } else {
            audioVisibility = 0;
         }
         long documentFilePathDirty = dirtyFlags & 0x6004L;
         if (documentFilePathDirty != 0L) {
            MutableLiveData documentFilePathData;
            if (viewModel != null) {
               documentFilePathData = viewModel.documentFilePath;
            } else {
               documentFilePathData = null;
            }
            this.updateLiveDataRegistration(2, documentFilePathData);
            // The document section uses the same null test; bit 18 records a path and bit 17
            // records none.
            boolean hasDocument = (documentFilePathData != null ? (String)documentFilePathData.getValue() : null) != null;
            if (documentFilePathDirty != 0L) {
               dirtyFlags |= hasDocument ? 262144L : 131072L;
            }
            if (!hasDocument) {
               documentVisibility = 8;
            } else {
               documentVisibility = 0;
            }
         } else {
            documentVisibility = 0;
         }
         if ((dirtyFlags & 0x6010L) != 0L) {
            MutableLiveData durationData;
            if (viewModel != null) {
               durationData = AudioPlayer.duration;
            } else {
               durationData = null;
            }
            this.updateLiveDataRegistration(4, durationData);
            if (durationData != null) {
               duration = (Integer)durationData.getValue();
            } else {
               duration = null;
            }
         } else {
            duration = null;
         }
         long youtubeLinkDirty = dirtyFlags & 0x6020L;
         if (youtubeLinkDirty != 0L) {
            MutableLiveData youtubeLinkData;
            if (viewModel != null) {
               youtubeLinkData = viewModel.youtubeVideoLink;
            } else {
               youtubeLinkData = null;
            }
            this.updateLiveDataRegistration(5, youtubeLinkData);
            if (youtubeLinkData != null) {
               youtubeVideoLink = (String)youtubeLinkData.getValue();
            } else {
               youtubeVideoLink = null;
            }
            // As with the file paths, only null hides the YouTube container; bit 22 marks a link
            // and bit 21 none.
            boolean hasYoutubeLink = youtubeVideoLink != null;
            if (youtubeLinkDirty != 0L) {
               dirtyFlags |= hasYoutubeLink ? 4194304L : 2097152L;
            }
            if (hasYoutubeLink) {
               youtubeVisibility = 0;
            } else {
               youtubeVisibility = 8;
            }
         } else {
            // These defaults are never written to views, because the YouTube writes are gated by
            // the same 0x6020 bits.
            youtubeVisibility = 0;
            youtubeVideoLink = null;
         }
         if ((dirtyFlags & 0x6080L) != 0L) {
            MutableLiveData documentFileNameData;
            if (viewModel != null) {
               documentFileNameData = viewModel.documentFileName;
            } else {
               documentFileNameData = null;
            }
            this.updateLiveDataRegistration(7, documentFileNameData);
            if (documentFileNameData != null) {
               documentFileName = (String)documentFileNameData.getValue();
            } else {
               documentFileName = null;
            }
         } else {
            documentFileName = null;
         }
         if ((dirtyFlags & 0x6100L) != 0L) {
            MutableLiveData isPlayingData;
            if (viewModel != null) {
               isPlayingData = AudioPlayer.isPlaying;
            } else {
               isPlayingData = null;
            }
            this.updateLiveDataRegistration(8, isPlayingData);
            if (isPlayingData != null) {
               isPlaying = (Boolean)isPlayingData.getValue();
            } else {
               isPlaying = null;
            }
         } else {
            isPlaying = null;
         }
         if ((dirtyFlags & 0x6200L) != 0L) {
            MutableLiveData documentFileSizeData;
            if (viewModel != null) {
               documentFileSizeData = viewModel.documentFileSize;
            } else {
               documentFileSizeData = null;
            }
            this.updateLiveDataRegistration(9, documentFileSizeData);
            if (documentFileSizeData != null) {
               documentFileSize = (String)documentFileSizeData.getValue();
            } else {
               documentFileSize = null;
            }
         } else {
            documentFileSize = null;
         }
         long viewStateDirty = dirtyFlags & 0x6400L;
         if (viewStateDirty != 0L) {
            MutableLiveData viewStateData;
            if (viewModel != null) {
               viewStateData = viewModel.viewState;
            } else {
               viewStateData = null;
            }
            this.updateLiveDataRegistration(10, viewStateData);
            if (viewStateData != null) {
               viewState = (NoteState)viewStateData.getValue();
            } else {
               viewState = null;
            }
            // Any other NoteState, or a null state, counts as not created.
            isCreated = viewState instanceof CreatedState;
            if (viewStateDirty != 0L) {
               // 353370112 is 0x15100000 (bits 20, 24, 26, 28) and 176685056 is 0x0A880000 (bits
               // 19, 23, 25, 27). Bits 20, 26 and 28 later gate reading the note's date, content
               // and title.
               dirtyFlags |= isCreated ? 353370112L : 176685056L;
            }
            // A CreatedState gives content 0 (scroll view shown) and generating 8 (hidden). Any
            // other state flips both, giving 8 and 0.
            contentVisibility = isCreated ? 0 : 8;
            boolean notCreated = !isCreated;
            if ((dirtyFlags & 0x6400L) != 0L) {
               // Bit 30 marks not created and bit 29 created.
               dirtyFlags |= notCreated ? 1073741824L : 536870912L;
            }
            if (!notCreated) {
               generatingVisibility = 8;
            } else {
               generatingVisibility = 0;
            }
         } else {
            viewState = null;
            isCreated = false;
            contentVisibility = 0;
            generatingVisibility = 0;
         }
         if ((dirtyFlags & 0x6800L) != 0L) {
            MutableLiveData currentPositionData;
            if (viewModel != null) {
               currentPositionData = AudioPlayer.currentPosition;
            } else {
               currentPositionData = null;
            }
            this.updateLiveDataRegistration(11, currentPositionData);
            if (currentPositionData != null) {
               currentPosition = (Integer)currentPositionData.getValue();
            } else {
               currentPosition = null;
            }
         } else {
            currentPosition = null;
         }
         if ((dirtyFlags & 0x7000L) != 0L) {
            MutableLiveData folderData;
            if (viewModel != null) {
               folderData = viewModel.folder;
            } else {
               folderData = null;
            }
            this.updateLiveDataRegistration(12, folderData);
            Folder folder;
            if (folderData != null) {
               folder = (Folder)folderData.getValue();
            } else {
               folder = null;
            }
            // A null folder, or a null folder LiveData, leaves the folder label text null.
            if (folder != null) {
               folderName = folder.getName();
            } else {
               folderName = null;
            }
         } else {
            folderName = null;
         }
      } else {
         // No view-model source is dirty here. Because every later write is gated by the same
         // bits, none of these defaults reach a view.
         folderName = null;
         currentPosition = null;
         currentSpeed = null;
         documentVisibility = 0;
         contentVisibility = 0;
         documentFileName = null;
         duration = null;
         youtubeVisibility = 0;
         youtubeVideoLink = null;
         isPlaying = null;
         documentFileSize = null;
         generatingVisibility = 0;
         audioVisibility = 0;
         viewState = null;
         isCreated = false;
      }
      String noteContent;
      String noteTitle;
      Date modifiedDate;
      // 0x14100000 is bits 20, 26 and 28, which only the created branch above sets. So this block
      // runs only when viewState is a CreatedState, and the cast below holds.
      if ((dirtyFlags & 0x14100000L) != 0L) {
         CreatedState createdState;
         if (viewState != null) {
            createdState = (CreatedState)viewState;
         } else {
            createdState = null;
         }
         TelsaZa note;
         if (createdState != null) {
            note = createdState.note;
         } else {
            note = null;
         }
         // Each note field is read only when its own branch bit is set; a missing note leaves all
         // three null.
         noteContent = (dirtyFlags & 0x4000000L) != 0L && note != null ? note.getContent() : null;
         modifiedDate = (dirtyFlags & 0x100000L) != 0L && note != null ? note.getModifiedDate() : null;
         noteTitle = (dirtyFlags & 0x10000000L) != 0L && note != null ? note.getTitle() : null;
      } else {
         noteTitle = null;
         noteContent = null;
         modifiedDate = null;
      }
      long viewStateFlags = dirtyFlags & 0x6400L;
      CharSequence contentText;
      String content;
      // When the state is not created, the title and content become empty strings and the date
      // becomes null, so text from an earlier note is cleared rather than kept.
      if (viewStateFlags != 0L) {
         if (!isCreated) {
            modifiedDate = null;
         }
         content = isCreated ? noteContent : "";
         if (!isCreated) {
            noteTitle = "";
         }
         contentText = content;
      } else {
         // These values are not written, since the view-state block below is skipped when these
         // bits are clear.
         noteTitle = null;
         content = null;
         contentText = null;
         modifiedDate = null;
      }
      // The audio player layout gets each playback value only when that source, a new view model
      // or an invalidation is dirty.
      if ((dirtyFlags & 0x6100L) != 0L) {
         this.layoutAudioPlayer.setIsPlaying(isPlaying);
      }
      if ((dirtyFlags & 0x6010L) != 0L) {
         this.layoutAudioPlayer.setDuration(duration);
      }
      if ((0x6800L & dirtyFlags) != 0L) {
         this.layoutAudioPlayer.setCurrentPosition(currentPosition);
      }
      if ((dirtyFlags & 0x6001L) != 0L) {
         this.layoutAudioPlayer.setCurrentSpeed(currentSpeed);
      }
      // Static styling, applied once after invalidateAll()
      if ((0x4000L & dirtyFlags) != 0L) {
         this.layoutAudioPlayer.setBorderWidth(1.0F);
         this.layoutAudioPlayer.setCornerRadius(14.0F);
         LinearLayout layoutDocument = this.layoutDocument;
         // The view is followed by a fill colour, a radius and what the stroke resources indicate
         // is a stroke colour and width. layoutEditNote, layoutViewTranscript and mboundView11 get
         // 0 and 0.0F for the last two.
         AppUtils.setRoundedBackground(layoutDocument, ViewDataBinding.getColorFromResource(layoutDocument, R.color.background_card), 14.0F,
               ViewDataBinding.getColorFromResource(this.layoutDocument, R.color.stroke), 1.0F);
         LinearLayout layoutEditNote = this.layoutEditNote;
         AppUtils.setRoundedBackground(layoutEditNote, ViewDataBinding.getColorFromResource(layoutEditNote, R.color.background_card), 14.0F,
               0, 0.0F);
         LinearLayout layoutFolder = this.layoutFolder;
         AppUtils.setRoundedBackground(layoutFolder, ViewDataBinding.getColorFromResource(layoutFolder, R.color.background_chip), 10.0F,
               ViewDataBinding.getColorFromResource(this.layoutFolder, R.color.stroke_grabber), 1.5F);
         LinearLayout layoutViewTranscript = this.layoutViewTranscript;
         AppUtils.setRoundedBackground(layoutViewTranscript,
               ViewDataBinding.getColorFromResource(layoutViewTranscript, R.color.background_card), 14.0F, 0, 0.0F);
         // mboundView11 gets colour 0 for both fill and stroke, with only a 6.0F radius.
         AppUtils.setRoundedBackground(this.mboundView11, 0, 6.0F, 0, 0.0F);
         ConstraintLayout mboundView14 = this.mboundView14;
         AppUtils.setRoundedBackground(mboundView14, ViewDataBinding.getColorFromResource(mboundView14, R.color.background_card), 14.0F,
               ViewDataBinding.getColorFromResource(this.mboundView14, R.color.stroke), 1.0F);
         ConstraintLayout mboundView15 = this.mboundView15;
         AppUtils.setRoundedBackground(mboundView15, ViewDataBinding.getColorFromResource(mboundView15, R.color.background_card), 14.0F,
               ViewDataBinding.getColorFromResource(this.mboundView15, R.color.stroke), 1.0F);
         ConstraintLayout mboundView16 = this.mboundView16;
         AppUtils.setRoundedBackground(mboundView16, ViewDataBinding.getColorFromResource(mboundView16, R.color.background_card), 14.0F,
               ViewDataBinding.getColorFromResource(this.mboundView16, R.color.stroke), 1.0F);
         ConstraintLayout mboundView17 = this.mboundView17;
         AppUtils.setRoundedBackground(mboundView17, ViewDataBinding.getColorFromResource(mboundView17, R.color.background_card), 14.0F,
               ViewDataBinding.getColorFromResource(this.mboundView17, R.color.stroke), 1.0F);
         LinearLayout mboundView6 = this.mboundView6;
         AppUtils.setRoundedBackground(mboundView6, ViewDataBinding.getColorFromResource(mboundView6, R.color.background_card), 14.0F,
               ViewDataBinding.getColorFromResource(this.mboundView6, R.color.stroke), 1.0F);
         YouTubePlayerView youtubePlayerView = this.youtubePlayerView;
         AppUtils.setRoundedBackground(youtubePlayerView, ViewDataBinding.getColorFromResource(youtubePlayerView, R.color.background_card),
               14.0F, ViewDataBinding.getColorFromResource(this.youtubePlayerView, R.color.stroke), 1.0F);
         ImageView youtubeThumbnail = this.youtubeThumbnail;
         AppUtils.setRoundedBackground(youtubeThumbnail, ViewDataBinding.getColorFromResource(youtubeThumbnail, R.color.background_card),
               14.0F, ViewDataBinding.getColorFromResource(this.youtubeThumbnail, R.color.stroke), 1.0F);
      }
      if ((dirtyFlags & 0x6004L) != 0L) {
         this.layoutDocument.setVisibility(documentVisibility);
      }
      if ((0x6000L & dirtyFlags) != 0L) {
         // The included generating layout is given the same view model reference whenever that
         // reference changes or everything is invalidated.
         this.layoutGenerating.setViewModel(viewModel);
      }
      // Visibility, title, date and content are written together, all gated by the view-state
      // bits.
      if (viewStateFlags != 0L) {
         this.layoutGenerating.getRoot().setVisibility(generatingVisibility);
         this.mboundView1.setVisibility(contentVisibility);
         TextFormatter.setText(this.mboundView2, noteTitle);
         AppUtils.setDateText(this.mboundView5, modifiedDate, 0L, false);
         TextView textviewNoteContent = this.textviewNoteContent;
         // Non-empty content goes through TextFormatter.formatContent. The empty string of the
         // not-created case is set as it is.
         textviewNoteContent.setText(content.length() > 0 ? TextFormatter.formatContent(content) : contentText);
      }
      if ((dirtyFlags & 0x6020L) != 0L) {
         this.layoutYoutubePlayer.setVisibility(youtubeVisibility);
         // The link is passed to loadImage for the thumbnail even when it is null, which is the
         // case in which the container above is hidden.
         AppUtils.loadImage(this.youtubeThumbnail, youtubeVideoLink, true, false);
      }
      if ((dirtyFlags & 0x6080L) != 0L) {
         TextFormatter.setText(this.mboundView12, documentFileName);
      }
      if ((0x6200L & dirtyFlags) != 0L) {
         TextFormatter.setText(this.mboundView13, documentFileSize);
      }
      if ((0x7000L & dirtyFlags) != 0L) {
         TextFormatter.setText(this.mboundView4, folderName);
      }
      if ((dirtyFlags & 0x6002L) != 0L) {
         this.mboundView6.setVisibility(audioVisibility);
      }
      // Runs the included bindings' own pending updates after their variables were set above. This
      // also covers the case where only bit 3 or bit 6 was dirty.
      ViewDataBinding.executeBindingsOn(this.layoutAudioPlayer);
      ViewDataBinding.executeBindingsOn(this.layoutGenerating);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Bits set on this binding alone are enough to report pending work.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in either included layout also counts.
      if (this.layoutAudioPlayer.hasPendingBindings()) {
         return true;
      }
      if (this.layoutGenerating.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This is an assignment, not an OR: any pending bits are replaced by bit 14. Every mask
         // in executeBindings includes bit 14, so the next pass recomputes everything and also
         // restyles.
         this.mDirtyFlags = 16384L;
      }
      // The included layouts are invalidated too, so their next run redoes all of their own
      // bindings.
      this.layoutAudioPlayer.invalidateAll();
      this.layoutGenerating.invalidateAll();
      // Schedules executeBindings instead of running it immediately.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is either the id given to updateLiveDataRegistration (0–2, 4, 5, 7–12) or the
      // id of an included layout (3, 6). The result tells the caller whether a rebind is needed.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelCurrentSpeed((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeViewModelAudioFilePath((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeViewModelDocumentFilePath((MutableLiveData)object, fieldId);
      case 3:
         return this.onChangeLayoutAudioPlayer((PlayerBinding)object, fieldId);
      case 4:
         return this.onChangeViewModelDuration((MutableLiveData)object, fieldId);
      case 5:
         return this.onChangeViewModelYoutubeVideoLink((MutableLiveData)object, fieldId);
      case 6:
         return this.onChangeLayoutGenerating((TranscriptViewBinding)object, fieldId);
      case 7:
         return this.onChangeViewModelDocumentFileName((MutableLiveData)object, fieldId);
      case 8:
         return this.onChangeViewModelIsPlaying((MutableLiveData)object, fieldId);
      case 9:
         return this.onChangeViewModelDocumentFileSize((MutableLiveData)object, fieldId);
      case 10:
         return this.onChangeViewModelViewState((MutableLiveData)object, fieldId);
      case 11:
         return this.onChangeViewModelCurrentPosition((MutableLiveData)object, fieldId);
      case 12:
         return this.onChangeViewModelFolder((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passing the same owner to both included bindings lets their LiveData observers follow this
      // screen's lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.layoutAudioPlayer.setLifecycleOwner(lifecycleOwner);
      this.layoutGenerating.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // 21 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
      // rejected with false so the caller knows it was not handled.
      if (21 == variableId) {
         this.setViewModel((NoteCreationViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(NoteCreationViewModel viewModel) {
      // The field is set before the dirty bit, so the pass this triggers reads the new reference.
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 13 is in every source mask, so all LiveData sources are re-read and re-registered
         // against the new view model.
         this.mDirtyFlags |= 8192L;
      }
      this.notifyPropertyChanged(21);
      // A rebind is requested after listeners have been notified, so the views follow on the next
      // pass.
      super.requestRebind();
   }
}
