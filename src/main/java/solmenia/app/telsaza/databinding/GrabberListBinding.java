/*
 * Declares the binding type for a sheet layout that holds a grabber view above a RecyclerView, and
 * exposes both views as final fields. Callers get an instance from one of the static inflate
 * overloads, which build the view tree from R.layout.fragment_menu_action_dialog, or from bind for
 * a tree already inflated from that layout. The concrete subclass supplies the binding logic.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import solmenia.app.telsaza.R;

@SuppressWarnings("unused")
public abstract class GrabberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewGrabber;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public GrabberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewGrabber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewGrabber = viewGrabber;
  }

  @NonNull
  public static GrabberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabberListBinding>inflateInternal(inflater, R.layout.fragment_menu_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GrabberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied, and the view
    // is left unattached.
    return ViewDataBinding.<GrabberListBinding>inflateInternal(inflater, R.layout.fragment_menu_action_dialog, null, false, component);
  }

  public static GrabberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrabberListBinding)bind(component, view, R.layout.fragment_menu_action_dialog);
  }
}
