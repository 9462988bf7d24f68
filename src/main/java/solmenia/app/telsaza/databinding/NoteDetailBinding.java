/*
 * Declares the binding type for the note details screen and exposes its buttons, containers, note
 * text view, YouTube player view, thumbnail and two nested bindings as final fields, plus a
 * bindable NoteCreationViewModel. Instances come from the static inflate overloads, which build
 * the tree from R.layout.fragment_note_details, or from bind on an existing tree of that layout.
 * The view model is stored here, but setting it, and whatever the views draw from it, is left to
 * the concrete subclass through the abstract setViewModel.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telsaza.navigation.NoteCreationViewModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import solmenia.app.telsaza.R;

@SuppressWarnings("unused")
public abstract class NoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnFlashcard;

  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final Button btnTranslate;

  /**
   * This is a binding object rather than a view, so the audio player's own views are reached
   * through its fields.
   */
  @NonNull
  public final AudioPlayerLayoutBinding layoutAudioPlayer;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutEditNote;

  @NonNull
  public final LinearLayout layoutFolder;

  /**
   * This is also a nested binding rather than a view, of type NoteDetailBindingBase.
   */
  @NonNull
  public final NoteDetailBindingBase layoutGenerating;

  @NonNull
  public final LinearLayout layoutViewTranscript;

  @NonNull
  public final ConstraintLayout layoutYoutubePlayer;

  @NonNull
  public final TextView textviewNoteContent;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final ImageView youtubeThumbnail;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NoteCreationViewModel mViewModel;

  /**
   * Each view argument is stored as given, so the caller must pass the views of the matching
   * layout.
   */
  public NoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnFlashcard, Button btnQuiz, Button btnTranslate,
      AudioPlayerLayoutBinding layoutAudioPlayer, LinearLayout layoutDocument,
      LinearLayout layoutEditNote, LinearLayout layoutFolder,
      NoteDetailBindingBase layoutGenerating, LinearLayout layoutViewTranscript,
      ConstraintLayout layoutYoutubePlayer, TextView textviewNoteContent,
      YouTubePlayerView youtubePlayerView, ImageView youtubeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnFlashcard = btnFlashcard;
    this.btnQuiz = btnQuiz;
    this.btnTranslate = btnTranslate;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutDocument = layoutDocument;
    this.layoutEditNote = layoutEditNote;
    this.layoutFolder = layoutFolder;
    this.layoutGenerating = layoutGenerating;
    this.layoutViewTranscript = layoutViewTranscript;
    this.layoutYoutubePlayer = layoutYoutubePlayer;
    this.textviewNoteContent = textviewNoteContent;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  /**
   * Abstract, so the concrete subclass defines how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable NoteCreationViewModel viewModel);

  @Nullable
  public NoteCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout parameters; when attachToRoot is true, the inflated tree is also
    // added to it.
    return ViewDataBinding.<NoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static NoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // element are not applied.
    return ViewDataBinding.<NoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_details, null, false, component);
  }

  public static NoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the note details layout and casts the result to this type.
    return (NoteDetailBinding)bind(component, view, R.layout.fragment_note_details);
  }
}
