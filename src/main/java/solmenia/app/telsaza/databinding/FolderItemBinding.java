/*
 * Declares the binding for the recycler_item_folder layout: three bindable inputs (selection flag,
 * edit flag and Folder) with getters, abstract setters that a subclass implements, and the public
 * more button. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component, and every overload ends up creating or resolving a binding
 * for recycler_item_folder.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.R;

public abstract class FolderItemBinding extends ViewDataBinding {
    /**
     * Stored as a nullable Boolean; a null value is read as false when bound.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected Boolean mIsEnableEdit;
    @Bindable
    protected Folder mFolder;
    /**
     * Public and final, and the only view of this layout exposed to callers.
     */
    @NonNull
    public final ImageButton btnMore;

    public FolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton btnMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsEnableEdit(@Nullable Boolean IsEnableEdit);

    @Nullable
    public Boolean getIsEnableEdit() {
        return mIsEnableEdit;
    }

    public abstract void setFolder(@Nullable Folder Folder);

    @Nullable
    public Folder getFolder() {
        return mFolder;
    }

    @NonNull
    public static FolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FolderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FolderItemBinding>inflateInternal(inflater, R.layout.recycler_item_folder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the row detached.
        return ViewDataBinding.<FolderItemBinding>inflateInternal(inflater, R.layout.recycler_item_folder, null, false, component);
    }

    @Deprecated
    public static FolderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a row view already inflated from recycler_item_folder.
        return (FolderItemBinding) bind(component, view, R.layout.recycler_item_folder);
    }
}
