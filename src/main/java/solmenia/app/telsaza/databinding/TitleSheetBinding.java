/*
 * Declares the binding type for a titled sheet with a close button, a title text view, a grabber
 * view and a RecyclerView, plus a bindable title string. The static inflate overloads build the
 * tree from R.layout.fragment_language_list_dialog, and bind attaches to an existing tree of that
 * layout. The concrete subclass implements setTitle and the view updates.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import solmenia.app.telsaza.R;

@SuppressWarnings("unused")
public abstract class TitleSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewGrabber;

  /**
   * Backing field for the title; getTitle returns it as stored, which is null until setTitle is
   * called.
   */
  @Bindable
  protected String mTitle;

  public TitleSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, RecyclerView recyclerView, TextView textviewTitle, View viewGrabber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.textviewTitle = textviewTitle;
    this.viewGrabber = viewGrabber;
  }

  /**
   * Abstract so the subclass can mark the title dirty and request a rebind as well as store it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<TitleSheetBinding>inflateInternal(inflater, R.layout.fragment_language_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TitleSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleSheetBinding>inflateInternal(inflater, R.layout.fragment_language_list_dialog, null, false, component);
  }

  public static TitleSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the same layout and casts the result.
    return (TitleSheetBinding)bind(component, view, R.layout.fragment_language_list_dialog);
  }
}
