/*
 * Declares the abstract binding for the recycler_item_tag layout, which has two variables, a
 * Boolean isSelected and a String name; the concrete subclass implements both setters and the view
 * updates. The static inflate and bind methods pass that layout id to ViewDataBinding and cast the
 * result to this type. The non-deprecated overloads supply the default binding component.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import solmenia.app.telsaza.R;

public abstract class SelectableItemBinding extends ViewDataBinding {
    /**
     * Kept as a nullable Boolean, so it stays null until setIsSelected is called, and
     * getIsSelected returns that null rather than false.
     */
    @Nullable
    protected Boolean mIsSelected;
    @Nullable
    protected String mName;
    public SelectableItemBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes _localFieldCount unchanged; this base declares no view fields, so the subclass
        // holds every view it binds.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static SelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<SelectableItemBinding>inflateInternal(inflater, R.layout.recycler_item_tag, root, attachToRoot, component);
    }
    @NonNull
    public static SelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<SelectableItemBinding>inflateInternal(inflater, R.layout.recycler_item_tag, null, false, component);
    }
    public static SelectableItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectableItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (SelectableItemBinding)bind(component, view, R.layout.recycler_item_tag);
    }
}
