/*
 * Exposes the ten views of the layout as final public fields and offers static factories that
 * either inflate that layout or attach to an already inflated view of it. All of them go through
 * ViewDataBinding with the same layout id. A caller gets an instance from inflate or bind and then
 * hands it a model through setViewModel. getViewModel returns whatever the subclass last stored in
 * mViewModel.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telsaza.navigation.ContentEditViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import solmenia.app.telsaza.R;

/**
 * Holds the views of layout R.layout.fragment_edit_note_content_dialog and its ContentEditViewModel. A concrete subclass performs
 * the actual binding.
 */
public abstract class NoteEditBinding extends ViewDataBinding {

    public final ImageButton btnClose;
    public final MaterialButton btnEdit;
    public final MaterialButton btnPreview;
    public final AppCompatButton btnSave;
    public final EditText editText;
    public final NestedScrollView nestedScrollView;
    public final TextView textView;
    public final TextView textviewTitle;
    public final MaterialButtonToggleGroup toggleGroup;
    public final View viewGrabber;

    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until that has
     * been called.
     */
    protected ContentEditViewModel mViewModel;

    public NoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnClose,
            MaterialButton btnEdit,
            MaterialButton btnPreview,
            AppCompatButton btnSave,
            EditText editText,
            NestedScrollView nestedScrollView,
            TextView textView,
            TextView textviewTitle,
            MaterialButtonToggleGroup toggleGroup,
            View viewGrabber) {
        // The local field count goes straight to ViewDataBinding; the subclass passes the number
        // of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.btnPreview = btnPreview;
        this.btnSave = btnSave;
        this.editText = editText;
        this.nestedScrollView = nestedScrollView;
        this.textView = textView;
        this.textviewTitle = textviewTitle;
        this.toggleGroup = toggleGroup;
        this.viewGrabber = viewGrabber;
    }

    public ContentEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ContentEditViewModel model
    );

    /**
     * Passes a null binding component, so the default component is used.
     */
    public static NoteEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Each non-deprecated inflate overload ends up here or in the variant below with a null
     * component.
     */
    @Deprecated
    public static NoteEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<NoteEditBinding>inflateInternal(inflater, R.layout.fragment_edit_note_content_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so attachToRoot is effectively false and the caller must add the
     * root view itself.
     */
    public static NoteEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static NoteEditBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<NoteEditBinding>inflateInternal(inflater, R.layout.fragment_edit_note_content_dialog, null, false, component);
    }
    /**
     * The view must be the root of this layout; a binding of another layout type fails the cast in
     * the variant below.
     */
    public static NoteEditBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static NoteEditBinding bind(View view, Object component) {
        return (NoteEditBinding)bind(component, view, R.layout.fragment_edit_note_content_dialog);
    }
}
