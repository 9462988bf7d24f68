/*
 * Abstract binding for the menu action row layout. It exposes the icon and title views and holds
 * the MenuAction being shown. Its static inflate and bind helpers all resolve to
 * R.layout.recycler_item_menu_action, and the subclass supplies the rebinding logic behind
 * setItem.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.MenuAction;
import solmenia.app.telsaza.R;

public abstract class MenuItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  /**
   * Written only through the subclass's setItem; getItem returns null until an item has been set.
   */
  protected MenuAction mItem;

  public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.textview = textview;
  }

  /**
   * Implementations must store the item and schedule a rebind so that the icon, size, title and
   * color follow it.
   */
  public abstract void setItem(@Nullable MenuAction item);

  @Nullable
  public MenuAction getItem() {
    return mItem;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the four-argument form with no binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToParent true the row is added to parent.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.recycler_item_menu_action, parent, attachToParent, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied by
    // LayoutInflater, and the row is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.recycler_item_menu_action, null, false, component);
  }

  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view of this layout instead of inflating a new one.
    return (MenuItemBinding)bind(component, view, R.layout.recycler_item_menu_action);
  }
}
