package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.R;

import app.telsaza.ui2.AttachmentViewModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for R.layout.youtube_audio_note. Every view field is final and non-null, so each of
 * these views must exist in every variant of that layout.
 */
public abstract class YoutubeAudioNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAudioLanguage;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnFolder;

  @NonNull
  public final Button btnNoteLanguage;

  @NonNull
  public final AppCompatButton btnTakeNote;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * This is a nested binding for an included layout, not a plain view, so the player's own views
   * are reached through it.
   */
  @NonNull
  public final PlayerBinding layoutAudioPlayer;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final ConstraintLayout layoutYoutubePlayer;

  @NonNull
  public final TextView textviewAudioLanguage;

  @NonNull
  public final TextView textviewFolder;

  @NonNull
  public final TextView textviewNoteLanguage;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewGrabber;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected AttachmentViewModel mViewModel;

  public YoutubeAudioNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAudioLanguage, ImageButton btnClose, Button btnFolder, Button btnNoteLanguage,
      AppCompatButton btnTakeNote, LinearLayout layoutActions, PlayerBinding layoutAudioPlayer,
      LinearLayout layoutContainer, LinearLayout layoutDocument, ConstraintLayout layoutYoutubePlayer,
      TextView textviewAudioLanguage, TextView textviewFolder, TextView textviewNoteLanguage,
      TextView textviewTitle, View viewGrabber, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioLanguage = btnAudioLanguage;
    this.btnClose = btnClose;
    this.btnFolder = btnFolder;
    this.btnNoteLanguage = btnNoteLanguage;
    this.btnTakeNote = btnTakeNote;
    this.layoutActions = layoutActions;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutContainer = layoutContainer;
    this.layoutDocument = layoutDocument;
    this.layoutYoutubePlayer = layoutYoutubePlayer;
    this.textviewAudioLanguage = textviewAudioLanguage;
    this.textviewFolder = textviewFolder;
    this.textviewNoteLanguage = textviewNoteLanguage;
    this.textviewTitle = textviewTitle;
    this.viewGrabber = viewGrabber;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The view group that will be the parent of the inflated view
   * @param attachToRoot Whether to attach the inflated view to the root
   * @param component The bindingComponent to be used by data binding
   * @return The binding of the inflated layout
   */
  @Deprecated
  @NonNull
  public static YoutubeAudioNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<YoutubeAudioNoteBinding>inflateInternal(inflater, R.layout.youtube_audio_note, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The bindingComponent to be used by data binding
   * @return The binding of the inflated layout
   */
  @Deprecated
  @NonNull
  public static YoutubeAudioNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's width and height attributes have nothing to resolve
    // against until the view is attached.
    return ViewDataBinding.<YoutubeAudioNoteBinding>inflateInternal(inflater, R.layout.youtube_audio_note, null, false, component);
  }

  /**
   * @param view The root view of the inflated layout
   * @param component The bindingComponent to be used by data binding
   * @return The binding of the given view
   */
  @Deprecated
  public static YoutubeAudioNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated youtube_audio_note layout, because the binding is
    // looked up by that layout id.
    return (YoutubeAudioNoteBinding)bind(component, view, R.layout.youtube_audio_note);
  }

  @NonNull
  public static YoutubeAudioNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is the one last passed to DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YoutubeAudioNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YoutubeAudioNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass implements this, and getViewModel only returns what that implementation keeps in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);

  @Nullable
  public AttachmentViewModel getViewModel() {
    // This can be null, for example before any view model has been set.
    return mViewModel;
  }
}
