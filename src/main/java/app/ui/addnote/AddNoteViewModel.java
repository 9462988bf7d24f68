package app.ui.addnote;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import app.common.LanguageUtils;
import app.telsaza.folder.NoteRealmStore;

import solmenia.app.telsaza.models.Folder;

/**
 * State of the import sheet (audio file or document). The sheet's fragment and listeners use the
 * first names, its binding the second ones for the same LiveData: title/titleInput,
 * subtitle/hintInput, buttonLabel/supportedFormatsInput, isAudio/isAudioFile,
 * fileName/fileNameImported, selectedFolder/folder, noteLanguageName/noteLanguage,
 * audioLanguageName/audioLanguage.
 */
public final class AddNoteViewModel extends ViewModel {
    public final G_2 title = new G_2("");
    public final G_2 subtitle = new G_2("");
    public final G_2 buttonLabel = new G_2("");
    public final G_2 isAudio = new G_2(Boolean.FALSE);
    /**
     * Name of the picked file; null while none is picked.
     */
    public final G_2 fileName = new G_2(null);
    public final G_2 selectedFolder = new G_2(Folder.defaultFolder);
    public final G_2 noteLanguageName;
    public final G_2 audioLanguageName;
    public final G_2 isLoading = new G_2(Boolean.FALSE);
    /**
     * Path of the picked file's copy in the app's files; null while none is picked.
     */
    public String attachmentPath;
    /**
     * Where the attachment of a taken note is stored (AttachmentSaver).
     */
    public final NoteRealmStore attachmentStore = new NoteRealmStore();

    public final G_2 titleInput = title;
    public final G_2 hintInput = subtitle;
    public final G_2 supportedFormatsInput = buttonLabel;
    public final G_2 isAudioFile = isAudio;
    public final G_2 fileNameImported = fileName;
    public final G_2 folder = selectedFolder;
    public final G_2 noteLanguage;
    public final G_2 audioLanguage;

    /**
     * Language names are read once, at construction, and stay as read until set again.
     */
    public AddNoteViewModel() {
        this.noteLanguageName = new G_2(LanguageUtils.getNoteLanguageName());
        this.audioLanguageName = new G_2(LanguageUtils.getAudioLanguageName());
        this.noteLanguage = noteLanguageName;
        this.audioLanguage = audioLanguageName;
    }
}
