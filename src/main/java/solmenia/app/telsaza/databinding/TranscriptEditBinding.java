/*
 * Exposes the views of the fragment_edit_note_details_dialog layout as final fields and holds a
 * bindable NoteEditViewModel, with static factories for inflating or binding that layout. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding to build the concrete
 * subclass. Writing the view model into the views is left to the subclass through the abstract
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telsaza.navigation.NoteEditViewModel;
import solmenia.app.telsaza.R;

public abstract class TranscriptEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edittextTitle;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutEditNote;

  @NonNull
  public final LinearLayout layoutEditTranscript;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewGrabber;

  /**
   * Returned as is by getViewModel; nothing here assigns it, so it is null until a subclass does.
   */
  @Bindable
  protected NoteEditViewModel mViewModel;

  /**
   * Keeps the passed views unchanged; _localFieldCount tells the base class how many observable
   * slots to reserve for the subclass's LiveData tracking.
   */
  public TranscriptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatButton btnSave, EditText edittextTitle,
      LinearLayout layoutContainer, LinearLayout layoutEditNote,
      LinearLayout layoutEditTranscript, TextView textviewTitle, View viewGrabber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edittextTitle = edittextTitle;
    this.layoutContainer = layoutContainer;
    this.layoutEditNote = layoutEditNote;
    this.layoutEditTranscript = layoutEditTranscript;
    this.textviewTitle = textviewTitle;
    this.viewGrabber = viewGrabber;
  }

  public abstract void setViewModel(@Nullable NoteEditViewModel viewModel);

  @Nullable
  public NoteEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TranscriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the layout params on the layout's root are
   * not resolved against any container.
   */
  @NonNull
  public static TranscriptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranscriptEditBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, and forwards it with the default component to
    // the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranscriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All three factory paths pass R.layout.fragment_edit_note_details_dialog and must stay in step.
    return ViewDataBinding.<TranscriptEditBinding>inflateInternal(inflater, R.layout.fragment_edit_note_details_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TranscriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranscriptEditBinding>inflateInternal(inflater, R.layout.fragment_edit_note_details_dialog, null, false, component);
  }

  @Nullable
  @SuppressWarnings("deprecation")
  @Deprecated
  public static TranscriptEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (TranscriptEditBinding)bind(component, view, R.layout.fragment_edit_note_details_dialog);
  }
}
