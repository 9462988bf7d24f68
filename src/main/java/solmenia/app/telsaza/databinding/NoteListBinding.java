/*
 * Holds typed references to the views of the note_list layout and to the NotesViewModel that the
 * layout displays. Every static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.note_list. The concrete subclass then receives the views it found through
 * the constructor. Callers hand over the model with setViewModel, while getViewModel only reads
 * the stored field.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import solmenia.app.telsaza.R;
import notes.NotesViewModel;

public abstract class NoteListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNewNote;
    @NonNull
    public final RecyclerView recyclerviewContent;
    @NonNull
    public final RecyclerView recyclerviewType;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected NotesViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots that the base class tracks. The three views
     * arrive already located in the inflated layout.
     */
    public NoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutNewNote, RecyclerView recyclerviewContent,
            RecyclerView recyclerviewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNewNote = layoutNewNote;
        this.recyclerviewContent = recyclerviewContent;
        this.recyclerviewType = recyclerviewType;
    }

    /**
     * NoteListBindingImpl stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NotesViewModel viewModel);

    @Nullable
    public NotesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated root is not attached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoteListBinding>inflateInternal(inflater, R.layout.note_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoteListBinding>inflateInternal(inflater, R.layout.note_list, null, false, component);
    }

    public static NoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated note_list layout.
        return (NoteListBinding)bind(component, view, R.layout.note_list);
    }
}
