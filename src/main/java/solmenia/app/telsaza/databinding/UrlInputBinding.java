/*
 * Typed handle on a dialog layout built around a URL text field, with its buttons, labels and
 * container layouts exposed as public final fields, plus a NoteInputViewModel slot. The concrete
 * subclass fills the fields through the constructor. It also implements setViewModel to store the
 * model and schedule a rebind, and getViewModel returns whatever was stored. The inflate and bind
 * overloads without a component supply the default one and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.link.NoteInputViewModel;
import solmenia.app.telsaza.R;

public abstract class UrlInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClearUrl;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnFolder;
    @NonNull
    public final Button btnNoteLanguage;
    /**
     * Declared as AppCompatButton rather than Button, so the view at this position in the layout
     * must be of that type for the subclass's cast to succeed.
     */
    @NonNull
    public final AppCompatButton btnOpenYoutube;
    @NonNull
    public final AppCompatButton btnPaste;
    @NonNull
    public final AppCompatButton btnTakeNote;
    @NonNull
    public final EditText edittextUrl;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textviewFolder;
    @NonNull
    public final TextView textviewNoteLanguage;
    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final View viewGrabber;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected NoteInputViewModel mViewModel;

    /**
     * The fields are assigned once here and are final; the parameter order is the order in which
     * the subclass must pass the views.
     */
    public UrlInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClearUrl,
            ImageButton btnClose, Button btnFolder, Button btnNoteLanguage, AppCompatButton btnOpenYoutube,
            AppCompatButton btnPaste, AppCompatButton btnTakeNote, EditText edittextUrl, LinearLayout layoutActions,
            LinearLayout layoutContainer, TextView textviewFolder, TextView textviewNoteLanguage,
            TextView textviewTitle, View viewGrabber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearUrl = btnClearUrl;
        this.btnClose = btnClose;
        this.btnFolder = btnFolder;
        this.btnNoteLanguage = btnNoteLanguage;
        this.btnOpenYoutube = btnOpenYoutube;
        this.btnPaste = btnPaste;
        this.btnTakeNote = btnTakeNote;
        this.edittextUrl = edittextUrl;
        this.layoutActions = layoutActions;
        this.layoutContainer = layoutContainer;
        this.textviewFolder = textviewFolder;
        this.textviewNoteLanguage = textviewNoteLanguage;
        this.textviewTitle = textviewTitle;
        this.viewGrabber = viewGrabber;
    }

    /**
     * Passing null is allowed; implementations store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable NoteInputViewModel viewModel);

    @Nullable
    public NoteInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // R.layout.fragment_youtube_link_dialog is the layout resource of this binding
        return ViewDataBinding.<UrlInputBinding>inflateInternal(inflater, R.layout.fragment_youtube_link_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UrlInputBinding>inflateInternal(inflater, R.layout.fragment_youtube_link_dialog, root, attachToRoot, component);
    }
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static UrlInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UrlInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (UrlInputBinding) ViewDataBinding.bind(component, view, R.layout.fragment_youtube_link_dialog);
    }
}
