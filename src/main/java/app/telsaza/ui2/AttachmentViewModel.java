/*
 * Holds the attachment sheet's state as LiveData: the audio path, YouTube link or document path,
 * the document's name and size, a title message, the target folder and the audio and note language
 * names. The path and link fields start null and are filled by the fragment, and a second set of
 * fields points at the same LiveData objects.
 */
package app.telsaza.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.LanguageUtils;

import solmenia.app.telsaza.models.Folder;

public final class AttachmentViewModel extends ViewModel {
    public final MutableLiveData audioLanguage;
    public final MutableLiveData audioPath;
    public final MutableLiveData documentName;
    public final MutableLiveData documentPath;
    public final MutableLiveData documentSize;
    /**
     * Field initializers run before the constructor body, so message and folder already exist when
     * the aliases are assigned.
     */
    public final MutableLiveData folder = new MutableLiveData(Folder.defaultFolder);
    public final MutableLiveData message = new MutableLiveData("");
    public final MutableLiveData noteLanguage;
    public final MutableLiveData youtubeUrl;
    /**
     * The same LiveData under the names that the attachment sheet's binding uses (titleInput is
     * message, the sheet's title).
     */
    public final MutableLiveData titleInput;
    public final MutableLiveData audioFilePath;
    public final MutableLiveData youtubeVideoLink;
    public final MutableLiveData documentFilePath;
    public final MutableLiveData documentFileName;
    public final MutableLiveData documentFileSize;

    public AttachmentViewModel() {
        // Language names are read once, when the ViewModel is created.
        String audioLanguageName = LanguageUtils.getAudioLanguageName();
        this.audioLanguage = new MutableLiveData(audioLanguageName);
        String noteLanguageName = LanguageUtils.getNoteLanguageName();
        this.noteLanguage = new MutableLiveData(noteLanguageName);
        this.audioPath = new MutableLiveData(null);
        this.youtubeUrl = new MutableLiveData(null);
        this.documentPath = new MutableLiveData(null);
        this.documentName = new MutableLiveData("");
        this.documentSize = new MutableLiveData("");
        // Each alias shares its target's object, so a setValue through either name reaches
        // observers of both; the aliases come after their targets, since earlier they would still
        // be null.
        this.titleInput = this.message;
        this.audioFilePath = this.audioPath;
        this.youtubeVideoLink = this.youtubeUrl;
        this.documentFilePath = this.documentPath;
        this.documentFileName = this.documentName;
        this.documentFileSize = this.documentSize;
    }
}
