/*
 * A dialog fragment that runs in one of two modes, fixed by which constructor is used. Mode 0
 * edits a single text with an edit/preview toggle, backed by ContentEditViewModel. Mode 1 edits a
 * TelsaZa note's title in place and opens sub-editors for its transcript and content, backed by
 * NoteEditViewModel. Every lifecycle override switches on mode to choose the layout, the binding
 * class, the listeners and the saved-state keys, so the two must always agree. Edits leave only
 * through onSave, which the click listeners call. The public helpers at the end let those
 * listeners and the text watchers query changes and switch Save on or off.
 */
package app.telsaza.navigation;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.NoteEditBinding;
import solmenia.app.telsaza.databinding.TranscriptEditBinding;
import solmenia.app.telsaza.models.TelsaZa;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import app.ui.actions.BaseBindingFragment;
import app.common.MultiTextWatcher;
import db.LazyBuilder;
import delegates.InitMode;
import delegates.LazyValue;
import dialogs.ThemedDialog;
import producers.OwnerInitializer;
import kotlin.jvm.internal.ClassReference;
import runtime.ClassReferences;
import app.telsaza.ui2.ArgumentsProvider;
import app.telsaza.ui2.BottomSheetShowListener;
import app.telsaza.ui2.ViewModelFactoryProducer;
import app.telsaza.ui2.ViewModelStoreProducer;
import viewmodels.LazyViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteEditorFragment extends BaseBindingFragment {
    // 0 edits a single content text, 1 edits a note's title, transcript and content
    public final int mode;
    /**
     * Holds a String in mode 0 and an TelsaZa in mode 1. The casts in onViewCreated,
     * isContentUnchanged and hasChanges rely on that pairing.
     */
    public final Serializable initialData;
    /**
     * Called by the click listeners rather than by this class: with a String in mode 0 and with
     * the edited TelsaZa in mode 1.
     */
    public final Function1 onSave;
    /**
     * Resolves to ContentEditViewModel in mode 0 and NoteEditViewModel in mode 1.
     * getContentViewModel and getNoteViewModel only cast its value, so calling the getter for the
     * other mode throws ClassCastException.
     */
    public final LazyViewModel viewModelDelegate;

    public NoteEditorFragment(String initialData, EditTextChangeCallback onSave) {
        super();
        this.mode = 0;
        this.initialData = initialData;
        this.onSave = onSave;
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(2, this);
        // Both ViewModelFactoryProducer instances and the ViewModelStoreProducer wrap this one
        // viewModelLazy, so they share a single lazily built value. The mode 1 constructor repeats
        // this with NoteEditViewModel and other codes.
        LazyValue viewModelLazy = LazyBuilder.create(InitMode.NONE, new OwnerInitializer(argumentsProvider, 4));
        ClassReference viewModelClass = ClassReferences.factory.of(ContentEditViewModel.class);
        ViewModelFactoryProducer producer = new ViewModelFactoryProducer(viewModelLazy, 4);
        ViewModelFactoryProducer producer1 = new ViewModelFactoryProducer(viewModelLazy, 5);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this, viewModelLazy, 2);
        this.viewModelDelegate = new LazyViewModel(viewModelClass, producer, storeProducer, producer1);
    }

    /**
     * This is the full note editor. On save the click listener writes the edits into this same
     * TelsaZa instance before passing it to onSave.
     */
    public NoteEditorFragment(TelsaZa initialData, NoteDetailsObserver onSave) {
        super();
        this.mode = 1;
        this.initialData = initialData;
        this.onSave = onSave;
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(3, this);
        LazyValue viewModelLazy = LazyBuilder.create(InitMode.NONE, new OwnerInitializer(argumentsProvider, 5));
        ClassReference viewModelClass = ClassReferences.factory.of(NoteEditViewModel.class);
        ViewModelFactoryProducer producer = new ViewModelFactoryProducer(viewModelLazy, 6);
        ViewModelFactoryProducer producer1 = new ViewModelFactoryProducer(viewModelLazy, 7);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this, viewModelLazy, 3);
        this.viewModelDelegate = new LazyViewModel(viewModelClass, producer, storeProducer, producer1);
    }

     @Override
     public final int getLayoutId() {
        // The layout fixes the binding class: note_edit gives NoteEditBinding and transcript_edit
        // gives TranscriptEditBinding. Every binding cast in this class depends on this choice.
        switch (this.mode) {
            case 0:
                return R.layout.note_edit;
            default:
                return R.layout.transcript_edit;
        }
     }

     @Override
     public final void setupViews() {
        // The mode's view model is bound to its layout with p() as lifecycle owner, so LiveData
        // such as isEnableSave keep the bound views current.
        switch (this.mode) {
            case 0:
                ((NoteEditBinding) this.getBinding()).setViewModel(this.getContentViewModel());
                ((NoteEditBinding) this.getBinding()).setLifecycleOwner(this.p());
                break;
            default:
                ((TranscriptEditBinding) this.getBinding()).setViewModel(this.getNoteViewModel());
                ((TranscriptEditBinding) this.getBinding()).setLifecycleOwner(this.p());
                break;
        }
     }

     @Override
     public final void onSaveInstanceState(Bundle outState) {
        switch (this.mode) {
            case 0: {
                super.onSaveInstanceState(outState);
                outState.putBoolean("isFirstOpen", false);
                Boolean editMode = (Boolean) this.getContentViewModel().isEditMode.getValue();
                // A null isEditMode is saved as true, which matches the view model's initial TRUE.
                outState.putBoolean("isEditMode", editMode != null ? editMode.booleanValue() : true);
                Editable text = ((NoteEditBinding) this.getBinding()).editText.getText();
                // The text is saved trimmed, so a restore gets it without surrounding whitespace.
                outState.putString("contentEditing", StringsKt.trim(text).toString());
                break;
            }
            default: {
                super.onSaveInstanceState(outState);
                outState.putBoolean("isFirstOpen", false);
                Editable text = ((TranscriptEditBinding) this.getBinding()).edittextTitle.getText();
                outState.putString("titleNoteEditing", StringsKt.trim(text).toString());
                // Transcript and content are saved from the view model rather than from views,
                // because this layout never shows them; they exist only there between sub-editor
                // visits.
                outState.putString("transcriptEditing", StringsKt.trim(this.getNoteViewModel().transcript).toString());
                outState.putString("contentNoteEditing", StringsKt.trim(this.getNoteViewModel().content).toString());
                break;
            }
        }
     }

     @Override
     public final void onViewCreated(View view, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                boolean defaultValue = false;
                String content = (String) this.initialData;
                // On first creation the editor starts in edit mode (edit checked, preview
                // unchecked). hasContent is forced TRUE even when initialData is blank.
                if (savedInstanceState == null) {
                    ContentEditViewModel viewModel = this.getContentViewModel();
                    Boolean trueValue = Boolean.TRUE;
                    viewModel.hasContent.setValue(trueValue);

                    ContentEditViewModel viewModel1 = this.getContentViewModel();
                    viewModel1.contentText.setValue(content);

                    ((NoteEditBinding) this.getBinding()).editText.setText(content);

                    ((NoteEditBinding) this.getBinding()).btnEdit.setChecked(true);
                    ((NoteEditBinding) this.getBinding()).btnPreview.setChecked(false);
                } else {
                    String str = savedInstanceState.getString("contentEditing");
                    // The saved text wins; if the key is absent, the initialData text is kept.
                    if (str != null) content = str;

                    // getBoolean returns false for a missing key, but onSaveInstanceState always
                    // writes this key in mode 0.
                    boolean isEditMode = savedInstanceState.getBoolean("isEditMode");

                    ContentEditViewModel viewModel = this.getContentViewModel();
                    Boolean editMode = isEditMode;
                    viewModel.isEditMode.setValue(editMode);

                    ContentEditViewModel viewModel1 = this.getContentViewModel();
                    // Saved text of "   " trims to empty, so hasContent, which is also
                    // isEnableSave, becomes false and Save is dimmed.
                    Boolean hasText = StringsKt.trim(content).toString().length() > 0 ? true : defaultValue;
                    viewModel1.hasContent.setValue(hasText);

                    ContentEditViewModel viewModel3 = this.getContentViewModel();
                    String trimmed = StringsKt.trim(content).toString();
                    // The view model gets trimmed text while the edit text gets content as is. The
                    // two differ only when content fell back to an untrimmed initialData.
                    viewModel3.contentText.setValue(trimmed);

                    ((NoteEditBinding) this.getBinding()).editText.setText(content);

                    ((NoteEditBinding) this.getBinding()).btnEdit.setChecked(isEditMode);
                    ((NoteEditBinding) this.getBinding()).btnPreview.setChecked(!isEditMode);
                }
                break;
            }
            default: {
                // In mode 1, initialData must be an TelsaZa.
                TelsaZa note = (TelsaZa) this.initialData;
                // On first creation hasTitle keeps its initial TRUE and cancelability is left
                // unchanged; only the restore path below recomputes them.
                if (savedInstanceState == null) {
                    ((TranscriptEditBinding) this.getBinding()).edittextTitle.setText(note.getTitle());
                    NoteEditViewModel viewModel = this.getNoteViewModel();
                    String transcriptionText = note.getTranscriptionText();
                    viewModel.transcript = transcriptionText;
                    NoteEditViewModel viewModel1 = this.getNoteViewModel();
                    String content = note.getContent();
                    viewModel1.content = content;
                } else {
                    String title = savedInstanceState.getString("titleNoteEditing");
                    // Each key falls back to the note's own value on its own, so a missing title
                    // does not affect the restored transcript or content.
                    if (title == null) title = note.getTitle();
                    String transcript = savedInstanceState.getString("transcriptEditing");
                    if (transcript == null) transcript = note.getTranscriptionText();
                    String content = savedInstanceState.getString("contentNoteEditing");
                    if (content == null) content = note.getContent();

                    NoteEditViewModel viewModel = this.getNoteViewModel();
                    // hasTitle, which is also isEnableSave, is true only for a non-blank title. A
                    // title of "  " restores with Save dimmed.
                    Boolean hasTitle = StringsKt.trim(title).toString().length() > 0;
                    viewModel.hasTitle.setValue(hasTitle);
                    NoteEditViewModel viewModel1 = this.getNoteViewModel();
                    viewModel1.transcript = transcript;
                    NoteEditViewModel viewModel3 = this.getNoteViewModel();
                    viewModel3.content = content;
                    ((TranscriptEditBinding) this.getBinding()).edittextTitle.setText(title);
                    // This runs after the title is set, because hasChanges reads the title from
                    // the edit text. Transcript and content were already stored in the view model
                    // above.
                    this.setCancelable(!hasChanges());
                }
                break;
            }
        }
     }

     @Override
     public final Dialog onCreateDialog() {
        switch (this.mode) {
            case 0: {
                // Both modes build the same dialog and differ only in the show-listener code (2 or
                // 3).
                Dialog dialog = new ThemedDialog(requireContext(), Nj);
                dialog.setOnShowListener(new BottomSheetShowListener(2));
                return dialog;
            }
            default: {
                Dialog dialog = new ThemedDialog(requireContext(), Nj);
                dialog.setOnShowListener(new BottomSheetShowListener(3));
                return dialog;
            }
        }
     }

     @Override
     public final void setupListeners() {
        switch (this.mode) {
            // Mode 0 wires close and save through ActionClickListener, a MultiTextWatcher on the
            // text, and MenuToggleListener on the edit/preview toggle group.
            case 0:
                ((NoteEditBinding) this.getBinding()).btnClose.setOnClickListener(new ActionClickListener(this, 0));
                ((NoteEditBinding) this.getBinding()).btnSave.setOnClickListener(new ActionClickListener(this, 1));
                ((NoteEditBinding) this.getBinding()).editText.addTextChangedListener(new MultiTextWatcher(this, 1));
                MaterialButtonToggleGroup toggleGroup = ((NoteEditBinding) this.getBinding()).toggleGroup;
                MenuToggleListener menuToggleListener = new MenuToggleListener(this);
                toggleGroup.addOnButtonCheckedListener(menuToggleListener);
                break;
            // The NoteEditorClickListener codes map to close (0), save (1), background tap (2),
            // transcript sub-editor (3) and content sub-editor (4). The title also gets a touch
            // listener that stops parent scrolling from taking its gestures.
            default:
                ((TranscriptEditBinding) this.getBinding()).btnClose.setOnClickListener(new NoteEditorClickListener(this, 0));
                ((TranscriptEditBinding) this.getBinding()).btnSave.setOnClickListener(new NoteEditorClickListener(this, 1));
                ((TranscriptEditBinding) this.getBinding()).layoutContainer.setOnClickListener(new NoteEditorClickListener(this, 2));
                ((TranscriptEditBinding) this.getBinding()).edittextTitle.setOnTouchListener(new ScrollDisallowTouchListener(0));
                ((TranscriptEditBinding) this.getBinding()).edittextTitle.addTextChangedListener(new MultiTextWatcher(this, 2));
                ((TranscriptEditBinding) this.getBinding()).layoutEditTranscript.setOnClickListener(new NoteEditorClickListener(this, 3));
                ((TranscriptEditBinding) this.getBinding()).layoutEditNote.setOnClickListener(new NoteEditorClickListener(this, 4));
                break;
        }
     }

    public ContentEditViewModel getContentViewModel() {
        // Valid only in mode 0; in mode 1 the cast fails.
        return (ContentEditViewModel) viewModelDelegate.getValue();
    }

    public NoteEditViewModel getNoteViewModel() {
        // Valid only in mode 1; in mode 0 the cast fails.
        return (NoteEditViewModel) viewModelDelegate.getValue();
    }

    /**
     * Mode 0 only, since it casts the binding to NoteEditBinding and initialData to String. Blank
     * text counts as unchanged: "  " trims to length 0 and returns true, so clearing the text is
     * never treated as an edit.
     */
    public boolean isContentUnchanged() {
        Editable text = ((NoteEditBinding) this.getBinding()).editText.getText();
        String current = StringsKt.trim(text).toString();
        return Intrinsics.areEqual(current, (String) this.initialData) || current.length() <= 0;
    }

    // True when the title, transcript or content differs from the note and is not blank
    public boolean hasChanges() {
        // Mode 1 only. The title is read live from the edit text, while transcript and content
        // come from the view model. With a note titled "Plan", a field holding "Plan " trims to
        // "Plan" and counts as no change.
        Editable text = ((TranscriptEditBinding) this.getBinding()).edittextTitle.getText();
        CharSequence title = StringsKt.trim(text).toString();
        TelsaZa note = (TelsaZa) this.initialData;
        return !Intrinsics.areEqual(title, note.getTitle()) && title.length() > 0
                || !Intrinsics.areEqual(getNoteViewModel().transcript, note.getTranscriptionText()) && getNoteViewModel().transcript.length() > 0
                || !Intrinsics.areEqual(getNoteViewModel().content, note.getContent()) && getNoteViewModel().content.length() > 0;
    }

    /**
     * Closes the editor (ActionClickListener), as the close and save buttons of the note editor
     * do.
     */
    public void close() {
        dismiss();
    }

    /**
     * The details editor's view model under the name the title watcher (MultiTextWatcher mode 2)
     * uses.
     */
    public NoteEditViewModel getTitleViewModel() {
        return getNoteViewModel();
    }

    /**
     * Enables or dims the Save button: the bound isEnableSave of the mode's view model.
     */
    public void setSaveEnabled(boolean enabled) {
        // isEnableSave is an alias, so this also sets hasContent in mode 0 or hasTitle in mode 1.
        switch (this.mode) {
            case 0:
                getContentViewModel().isEnableSave.setValue(enabled);
                break;
            default:
                getNoteViewModel().isEnableSave.setValue(enabled);
                break;
        }
    }

    /**
     * Mode 1 only. Like isContentUnchanged for the title: the trimmed title equals the note's
     * title, or it is blank.
     */
    public boolean isTitleUnchanged() {
        Editable text = ((TranscriptEditBinding) this.getBinding()).edittextTitle.getText();
        String current = StringsKt.trim(text).toString();
        return Intrinsics.areEqual(current, ((TelsaZa) this.initialData).getTitle()) || current.length() <= 0;
    }
}
