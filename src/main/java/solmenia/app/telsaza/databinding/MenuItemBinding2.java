package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.models.MenuAction;

/**
 * Binding for R.layout.menu_item. Its one view is btnMore, and the MenuAction it shows is held in
 * mItem.
 */
public abstract class MenuItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @Bindable
  protected MenuAction mItem;

  public MenuItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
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
  public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<MenuItemBinding2>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The bindingComponent to be used by data binding
   * @return The binding of the inflated layout
   */
  @Deprecated
  @NonNull
  public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding2>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  /**
   * @param view The root view of the inflated layout
   * @param component The bindingComponent to be used by data binding
   * @return The binding of the given view
   */
  @Deprecated
  public static MenuItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated menu_item layout, since the binding is resolved by
    // that layout id.
    return (MenuItemBinding2)bind(component, view, R.layout.menu_item);
  }

  @NonNull
  public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemBinding2 bind(@NonNull View view) {
    // This uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable MenuAction item);

  @Nullable
  public MenuAction getItem() {
    // This stays null until an item has been set.
    return mItem;
  }
}
