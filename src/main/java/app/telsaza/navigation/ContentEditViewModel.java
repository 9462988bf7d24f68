package app.telsaza.navigation;

import androidx.lifecycle.ViewModel;

/**
 * All three holders start filled: contentText with "", and hasContent and isEditMode both with the
 * same Boolean.TRUE.
 */
public final class ContentEditViewModel extends ViewModel {
    public final androidx.lifecycle.G_2 contentText;
    public final androidx.lifecycle.G_2 hasContent;
    public final androidx.lifecycle.G_2 isEditMode;
    /**
     * contentText and hasContent under the names that the editor layout's binding uses.
     */
    public final androidx.lifecycle.G_2 noteContentEditing;
    public final androidx.lifecycle.G_2 isEnableSave;

    public ContentEditViewModel() {
        this.contentText = new androidx.lifecycle.G_2("");
        Boolean initial;
        this.hasContent = new androidx.lifecycle.G_2(initial = Boolean.TRUE);
        this.isEditMode = new androidx.lifecycle.G_2(initial);
        this.noteContentEditing = this.contentText;
        this.isEnableSave = this.hasContent;
    }
}
