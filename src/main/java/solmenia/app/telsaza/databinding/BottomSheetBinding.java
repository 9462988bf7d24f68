/*
 * Typed handle on a bottom-sheet layout that holds a close button, a list, a title and a grabber
 * view. It is built either by inflating that layout or by binding a view that is already inflated.
 * The inflate and bind overloads without a component argument fill in the default binding
 * component and forward to the deprecated overloads. Those overloads hand the layout id to the
 * ViewDataBinding helpers, which create the concrete subclass that fills the final view fields
 * through the constructor.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import solmenia.app.telsaza.R;

public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final View viewGrabber;

    /**
     * The view arguments are stored once and never reassigned; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    public BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose,
            RecyclerView recyclerView, TextView textviewTitle, View viewGrabber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.textviewTitle = textviewTitle;
        this.viewGrabber = viewGrabber;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // R.layout.fragment_share_note_menu_dialog is the layout resource of this binding
        return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_note_menu_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_note_menu_dialog, root, attachToRoot, component);
    }
    /**
     * Binds a view tree already inflated from this binding's layout, filling in the default
     * component as inflate does.
     */
    public static BottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_share_note_menu_dialog);
    }
}
