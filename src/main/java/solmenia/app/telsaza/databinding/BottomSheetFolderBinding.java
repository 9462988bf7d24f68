/*
 * Declares the typed views of the folder-list sheet and static helpers that inflate or bind
 * R.layout.fragment_folder_list_dialog, leaving the rebind logic to a concrete subclass such as
 * BottomSheetFolderBindingImpl.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import solmenia.app.telsaza.R;

public abstract class BottomSheetFolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final android.widget.LinearLayout layoutNewFolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textviewTitle;
    @NonNull
    public final android.view.View viewGrabber;

    /**
     * Stores the views that the subclass took from its mapped slots; _localFieldCount, the number
     * of observable slots, goes straight to ViewDataBinding.
     */
    public BottomSheetFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnClose
        , android.widget.LinearLayout layoutNewFolder
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textviewTitle
        , android.view.View viewGrabber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutNewFolder = layoutNewFolder;
        this.recyclerView = recyclerView;
        this.textviewTitle = textviewTitle;
        this.viewGrabber = viewGrabber;
    }
    @NonNull
    public static BottomSheetFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static BottomSheetFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BottomSheetFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result is not cast here, because the generic return type of inflateInternal is
        // inferred as BottomSheetFolderBinding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_list_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_list_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetFolderBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_folder_list_dialog.
        return (BottomSheetFolderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_folder_list_dialog);
    }
}
