/*
 * Working state for the full note editor: a flag that drives the Save button, plus the transcript
 * and content text. Both strings start empty and are filled from the note by NoteEditorFragment,
 * or by EditTextChangeCallback after a sub-editor.
 */
package app.telsaza.navigation;

import androidx.lifecycle.ViewModel;

public final class NoteEditViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData hasTitle;
    /**
     * hasTitle under the name that the details editor layout's binding uses.
     */
    public final androidx.lifecycle.MutableLiveData isEnableSave;
    public String transcript;
    public String content;

    public NoteEditViewModel() {
        this.hasTitle = new androidx.lifecycle.MutableLiveData(Boolean.TRUE);
        this.isEnableSave = this.hasTitle;
        this.transcript = "";
        this.content = "";
    }
}
