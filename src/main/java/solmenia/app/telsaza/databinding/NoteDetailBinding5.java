/*
 * Exposes the views of the fragment_edit_transcript_dialog layout as final fields, together with a
 * bindable TranscriptEditViewModel, and creates instances through static factories. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and maps the views. Setting the view model is abstract, so pushing new data into the
 * views is left to the subclass.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telsaza.navigation.TranscriptEditViewModel;
import solmenia.app.telsaza.R;

public abstract class NoteDetailBinding5 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final EditText editText;

  /**
   * A nested binding object for the player section rather than a plain view, so the views inside
   * it are reached through it.
   */
  @NonNull
  public final PlayerBinding layoutAudioPlayer;

  @NonNull
  public final LinearLayout layoutContainerAudioPlayer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewGrabber;

  /**
   * Returned as is by getViewModel; nothing in this class assigns it, so it stays null unless a
   * subclass sets it.
   */
  @Bindable
  protected TranscriptEditViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount is passed up so the base class can size
   * its table of observed fields.
   */
  public NoteDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatButton btnSave, ImageButton btnShare, EditText editText,
      PlayerBinding layoutAudioPlayer, LinearLayout layoutContainerAudioPlayer,
      NestedScrollView scrollView, TextView textviewTitle, View viewGrabber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.editText = editText;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutContainerAudioPlayer = layoutContainerAudioPlayer;
    this.scrollView = scrollView;
    this.textviewTitle = textviewTitle;
    this.viewGrabber = viewGrabber;
  }

  public abstract void setViewModel(@Nullable TranscriptEditViewModel viewModel);

  @Nullable
  public TranscriptEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoteDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each convenience overload adds DataBindingUtil's default component and nothing else, so a
    // custom component can only be passed through the deprecated forms.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteDetailBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteDetailBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All three factory paths pass R.layout.fragment_edit_transcript_dialog and must stay in step.
    return ViewDataBinding.<NoteDetailBinding5>inflateInternal(inflater, R.layout.fragment_edit_transcript_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NoteDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteDetailBinding5>inflateInternal(inflater, R.layout.fragment_edit_transcript_dialog, null, false, component);
  }

  @Nullable
  @SuppressWarnings("deprecation")
  @Deprecated
  public static NoteDetailBinding5 bind(@NonNull View view, @Nullable Object component) {
    return (NoteDetailBinding5)bind(component, view, R.layout.fragment_edit_transcript_dialog);
  }
}
