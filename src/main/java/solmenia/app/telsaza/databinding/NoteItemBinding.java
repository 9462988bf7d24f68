/*
 * Abstract binding for the note row layout R.layout.recycler_item_note. It gives typed access to
 * the type icon, time text, title text and action button. Its static inflate and bind helpers all
 * resolve to that layout, and the subclass fills the views through setNote.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.R;

/**
 * Holds one note row's views and the TelsaZa shown in it. The action button is exposed here but is
 * not filled from note data.
 */
public abstract class NoteItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnAction;

  @NonNull
  public final ImageView imageviewType;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Written only through the subclass's setNote; getNote returns null until a note has been set.
   */
  protected TelsaZa mNote;

  public NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAction, ImageView imageviewType, TextView textviewTime, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageviewType = imageviewType;
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implementations must store the note and schedule a rebind so the icon, time and title follow
   * it.
   */
  public abstract void setNote(@Nullable TelsaZa note);

  @Nullable
  public TelsaZa getNote() {
    return mNote;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with no binding component; attachToParent decides whether the row is added to
    // parent at once.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the note row layout and returns its binding cast to this type.
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.recycler_item_note, parent, attachToParent, component);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is detached, and its XML layout parameters are not applied by
    // LayoutInflater.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.recycler_item_note, null, false, component);
  }

  public static NoteItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the note row layout instead of inflating a new one.
    return (NoteItemBinding)bind(component, view, R.layout.recycler_item_note);
  }
}
