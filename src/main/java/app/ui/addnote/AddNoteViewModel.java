package app.ui.addnote;

import androidx.lifecycle.ViewModel;

import app.common.LanguageUtils;
import app.telsaza.folder.NoteRealmStore;

import solmenia.app.telsaza.models.Folder;
import androidx.lifecycle.MutableLiveData;

/**
 * State of the import sheet (audio file or document). The sheet's fragment and listeners use the
 * first names, its binding the second ones for the same LiveData: title/titleInput,
 * subtitle/hintInput, buttonLabel/supportedFormatsInput, isAudio/isAudioFile,
 * fileName/fileNameImported, selectedFolder/folder, noteLanguageName/noteLanguage,
 * audioLanguageName/audioLanguage.
 */
public final class AddNoteViewModel extends ViewModel {
    public final MutableLiveData title = new MutableLiveData("");
    public final MutableLiveData subtitle = new MutableLiveData("");
    public final MutableLiveData buttonLabel = new MutableLiveData("");
    public final MutableLiveData isAudio = new MutableLiveData(Boolean.FALSE);
    /**
     * Name of the picked file; null while none is picked.
     */
    public final MutableLiveData fileName = new MutableLiveData(null);
    public final MutableLiveData selectedFolder = new MutableLiveData(Folder.defaultFolder);
    public final MutableLiveData noteLanguageName;
    public final MutableLiveData audioLanguageName;
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    /**
     * Path of the picked file's copy in the app's files; null while none is picked.
     */
    public String attachmentPath;
    /**
     * Where the attachment of a taken note is stored (AttachmentSaver).
     */
    public final NoteRealmStore attachmentStore = new NoteRealmStore();

    public final MutableLiveData titleInput = title;
    public final MutableLiveData hintInput = subtitle;
    public final MutableLiveData supportedFormatsInput = buttonLabel;
    public final MutableLiveData isAudioFile = isAudio;
    public final MutableLiveData fileNameImported = fileName;
    public final MutableLiveData folder = selectedFolder;
    public final MutableLiveData noteLanguage;
    public final MutableLiveData audioLanguage;

    /**
     * Language names are read once, at construction, and stay as read until set again.
     */
    public AddNoteViewModel() {
        this.noteLanguageName = new MutableLiveData(LanguageUtils.getNoteLanguageName());
        this.audioLanguageName = new MutableLiveData(LanguageUtils.getAudioLanguageName());
        this.noteLanguage = noteLanguageName;
        this.audioLanguage = audioLanguageName;
    }
}
