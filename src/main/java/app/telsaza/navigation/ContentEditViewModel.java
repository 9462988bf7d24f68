/*
 * Holds the live state of the single-text editor: the text, whether it is non-blank, and edit
 * versus preview mode. NoteEditorFragment mode 0 writes these values and its layout binds them.
 */
package app.telsaza.navigation;

import androidx.lifecycle.ViewModel;

public final class ContentEditViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData contentText;
    public final androidx.lifecycle.MutableLiveData hasContent;
    public final androidx.lifecycle.MutableLiveData isEditMode;
    /**
     * contentText and hasContent under the names that the editor layout's binding uses.
     */
    public final androidx.lifecycle.MutableLiveData noteContentEditing;
    public final androidx.lifecycle.MutableLiveData isEnableSave;

    public ContentEditViewModel() {
        this.contentText = new androidx.lifecycle.MutableLiveData("");
        Boolean initial;
        // hasContent and isEditMode both start TRUE.
        this.hasContent = new androidx.lifecycle.MutableLiveData(initial = Boolean.TRUE);
        this.isEditMode = new androidx.lifecycle.MutableLiveData(initial);
        // The aliases are the same LiveData objects, so a value set under either name is seen
        // under the other, and no second observer is needed.
        this.noteContentEditing = this.contentText;
        this.isEnableSave = this.hasContent;
    }
}
