package app.telsaza.navigation;

import androidx.lifecycle.ViewModel;

public final class NoteEditViewModel extends ViewModel {
    public final androidx.lifecycle.G_2 hasTitle;
    /**
     * hasTitle under the name that the details editor layout's binding uses.
     */
    public final androidx.lifecycle.G_2 isEnableSave;
    public String transcript;
    public String content;

    /**
     * Both strings start as "" because hasChanges calls length() on them.
     */
    public NoteEditViewModel() {
        this.hasTitle = new androidx.lifecycle.G_2(Boolean.TRUE);
        this.isEnableSave = this.hasTitle;
        this.transcript = "";
        this.content = "";
    }
}
