/*
 * Holds typed references to the fifteen views of the note_sheet layout and to the AddNoteViewModel
 * it shows. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.note_sheet. The constructor receives the views already located in that layout and
 * keeps them in final fields. setViewModel is left abstract, and getViewModel only returns the
 * stored field.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.addnote.AddNoteViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import solmenia.app.telsaza.R;

public abstract class NoteSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddFile;
    @NonNull
    public final Button btnAudioLanguage;
    @NonNull
    public final ImageButton btnClearFile;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnFolder;
    @NonNull
    public final Button btnNoteLanguage;
    @NonNull
    public final AppCompatButton btnTakeNote;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textviewAudioLanguage;
    @NonNull
    public final TextView textviewFileName;
    @NonNull
    public final TextView textviewFolder;
    @NonNull
    public final TextView textviewNoteLanguage;
    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final View viewGrabber;
    /**
     * Stays null until a view model is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected AddNoteViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots that the base class tracks for this binding.
     * Each view argument is kept as given, so the fields always point into this one inflated
     * layout.
     */
    public NoteSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddFile, Button btnAudioLanguage, ImageButton btnClearFile,
            ImageButton btnClose, Button btnFolder, Button btnNoteLanguage,
            AppCompatButton btnTakeNote, LinearLayout layoutActions, LinearLayout layoutContainer,
            TextView textviewAudioLanguage, TextView textviewFileName, TextView textviewFolder,
            TextView textviewNoteLanguage, TextView textviewTitle, View viewGrabber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFile = btnAddFile;
        this.btnAudioLanguage = btnAudioLanguage;
        this.btnClearFile = btnClearFile;
        this.btnClose = btnClose;
        this.btnFolder = btnFolder;
        this.btnNoteLanguage = btnNoteLanguage;
        this.btnTakeNote = btnTakeNote;
        this.layoutActions = layoutActions;
        this.layoutContainer = layoutContainer;
        this.textviewAudioLanguage = textviewAudioLanguage;
        this.textviewFileName = textviewFileName;
        this.textviewFolder = textviewFolder;
        this.textviewNoteLanguage = textviewNoteLanguage;
        this.textviewTitle = textviewTitle;
        this.viewGrabber = viewGrabber;
    }

    /**
     * How the model reaches the views depends on the concrete subclass, which can write the
     * protected mViewModel field.
     */
    public abstract void setViewModel(@Nullable AddNoteViewModel viewModel);

    @Nullable
    public AddNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NoteSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root supplies layout parameters and, when attachToRoot is
        // true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoteSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoteSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes straight to inflateInternal together with the note_sheet
        // layout id.
        return ViewDataBinding.<NoteSheetBinding>inflateInternal(inflater, R.layout.note_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoteSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoteSheetBinding>inflateInternal(inflater, R.layout.note_sheet, null, false, component);
    }

    public static NoteSheetBinding bind(@NonNull View view) {
        // view should be the root of an inflated note_sheet layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding created for R.layout.note_sheet.
        return (NoteSheetBinding)bind(component, view, R.layout.note_sheet);
    }
}
