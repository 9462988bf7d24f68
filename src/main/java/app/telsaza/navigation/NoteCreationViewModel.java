/*
 * Drives the screen that turns an input into a note. loadInput stores the input, fills in the
 * folder, labels and file details, applies the free file-size limit and, where allowed, starts a
 * coroutine job in the view model scope for that kind of input. uiState holds the screen's stage
 * (creating, created, failed, or held back by the limit), and startProcessing reads it to decide
 * whether to rerun loadInput or go straight to createNote with an already transcribed note. Many
 * public fields are aliases of the same LiveData objects, so a write through any name reaches
 * every observer. Playback goes through the shared static AudioPlayer, which onCleared releases.
 */
package app.telsaza.navigation;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.api.parameters.ChatMessage;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.Language;
import solmenia.app.telsaza.models.NoteInputData;

import chat.TextProcessor;
import app.telsaza.chat.TranscriptFetcher;
import app.telsaza.chat.TranscriptionClient;
import app.telsaza.folder.NoteRealmStore;
import app.common.AppHelper;
import app.common.AudioPlayer;
import app.common.LanguageUtils;
import app.common.PremiumManager;
import app.common.RemoteConfigManager;
import utils.FragmentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import solmenia.app.telsaza.TelsaZaApplication;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import solmenia.app.telsaza.R;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;

public final class NoteCreationViewModel extends ViewModel {
    public final TranscriptionClient audioProcessor;
    public l8.m0_2 job;
    public final String pagePrefix;
    public final NoteRealmStore requestQueue;
    /**
     * Used by loadInput to turn a history note's folder id into its Folder.
     */
    public final NoteRealmStore responseQueue;
    public final TextProcessor textProcessor;
    public final TranscriptFetcher fileProcessor;
    public final String transcriptionTagPrefix;
    /**
     * Set to true by the initializer block, then read and changed through isFirstOpen and
     * setFirstOpen.
     */
    public boolean isFirstRun;

    /**
     * The last input passed to loadInput, null until the first load; startProcessing replays it
     * whenever a step has to start over.
     */
    public NoteInputData inputData;
    /**
     * Starts at Folder.defaultFolder, so the folder view has a value before any input is loaded.
     */
    public final MutableLiveData<Folder> selectedFolder = new MutableLiveData<>(Folder.defaultFolder);
    /**
     * Starts in the upload-audio creating stage; loadInput and createNote replace it with the
     * stage of the work they start.
     */
    public final MutableLiveData uiState = new MutableLiveData(new CreatingState(NoteType.UPLOAD_AUDIO));
    public final MutableLiveData<String> audioFilePath = new MutableLiveData<>(null);
    public final MutableLiveData youtubeUrl = new MutableLiveData(null);
    public final MutableLiveData documentPath = new MutableLiveData(null);
    public final MutableLiveData titleText = new MutableLiveData("");
    public final MutableLiveData messageText = new MutableLiveData("");
    public final MutableLiveData<String> headerText = new MutableLiveData<>("");
    public final MutableLiveData subtitleText = new MutableLiveData("");
    /**
     * Upload progress as a percentage; the YouTube and document paths post 100 straight away
     * because they have no upload stage.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData fileName = new MutableLiveData("");
    public final MutableLiveData fileSize = new MutableLiveData("");
    public final MutableLiveData<String> hintText = new MutableLiveData<>("");
    public final MutableLiveData<String> transcriptText = new MutableLiveData<>(null);
    /**
     * Through the expandFileView and expandTranscriptionView aliases below, the file panel starts
     * open and the transcript panel closed.
     */
    public final MutableLiveData isEnabled = new MutableLiveData(true);
    public final MutableLiveData isProcessing = new MutableLiveData(false);
    public final MutableLiveData pendingAction = new MutableLiveData(null);
    public final MutableLiveData pendingNote = new MutableLiveData(null);
    public final MutableLiveData pendingFile = new MutableLiveData(null);
    public final MutableLiveData isSaving = new MutableLiveData(false);

    // The same LiveData under the names that the bindings (generating and details layouts) and
    // some callers use.
    public final MutableLiveData viewState = uiState;
    /**
     * Each alias must stay below the field it copies, because Java runs field initializers in text
     * order and a forward reference by simple name does not compile.
     */
    public final MutableLiveData noteState = uiState;
    public final MutableLiveData creatingState = uiState;
    public final MutableLiveData folder = selectedFolder;
    public final MutableLiveData youtubeVideoLink = youtubeUrl;
    public final MutableLiveData documentFilePath = documentPath;
    public final MutableLiveData documentFileName = fileName;
    public final MutableLiveData documentFileSize = fileSize;
    public final MutableLiveData uploadAudioProgress = progress;
    public final MutableLiveData generateTitle = titleText;
    public final MutableLiveData generateMessage = messageText;
    /**
     * Label of the upload step while it runs, then once it is done.
     */
    public final MutableLiveData audioUploadText = headerText;
    public final MutableLiveData audioUploadedText = subtitleText;
    /**
     * Label of the transcription step.
     */
    public final MutableLiveData transcriptionSectionText = hintText;
    public final MutableLiveData transcriptionText = transcriptText;
    /**
     * Whether the file panel and the transcript panel of the generating screen are open.
     */
    public final MutableLiveData expandFileView = isEnabled;
    public final MutableLiveData expandTranscriptionView = isProcessing;
    /**
     * uiState, progress and transcriptText under the names that the details screen
     * (NoteDetailsFragment) and the creation jobs use.
     */
    public final MutableLiveData<NoteState> state = uiState;
    public final MutableLiveData<Integer> _progress = progress;
    public final MutableLiveData<String> transcript = transcriptText;
    /**
     * Set by the clients' retry callbacks once a request has been retried.
     */
    public final MutableLiveData<Boolean> isUsingFallbackLLM = new MutableLiveData<>(false);
    /**
     * The screen's state under the name the note's overflow menu (MenuClickHandler) uses: it is
     * never null, so the menu always holds its four rows in the order NoteMenuClickListener answers
     * them (translate, edit, save audio, delete). Saving does nothing for a note without audio.
     */
    public final MutableLiveData noteData = uiState;

    {
        // Sets the final fields that have no initializer at their declaration; Java runs this
        // block after the field initializers above it.
        this.requestQueue = new NoteRealmStore();
        this.responseQueue = new NoteRealmStore();
        this.isFirstRun = true;
        this.transcriptionTagPrefix = "TTT:";
        this.pagePrefix = "TPP:";
        this.audioProcessor = new TranscriptionClient(22);
        this.textProcessor = new TextProcessor(22);
        // Gives the text processor a reference back to this view model.
        this.textProcessor.owner = this;
        this.fileProcessor = new TranscriptFetcher(22);
    }

    /**
     * Static, so it acts on the shared player whichever screen calls it. It pauses only a loaded
     * player that is playing, and it publishes the flag with postValue, which may be called from
     * any thread.
     */
    public static void stopAudio() {
        MediaPlayer player = AudioPlayer.player;
        if (player != null && player.isPlaying()) {
            player.pause();
            AudioPlayer.isPlaying.postValue(false);
        }
    }

    @Override
    public final void onCleared() {
        // The player is static and shared, and clearing this view model releases it; audio is
        // loaded again only by a later loadInput.
        AudioPlayer.release();
    }

    /**
     * Runs the note-writing stage on a note that already has its transcript; str is the language
     * name chosen by startProcessing, or null when no language was chosen.
     */
    public final void createNote(TelsaZa note, String str) {
        this.titleText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_title));
        this.messageText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_message));
        this.uiState.setValue(new CreatingState(NoteType.NOTE));
        String event = "zz_call_create_note";
        // Caps the event name at Firebase's 40-character limit; "zz_call_create_note" has 19
        // characters and passes whole.
        event = event.substring(0, Math.min(40, event.length()));
        Bundle bundle = new Bundle();
        FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
        analytics.logEvent(event, bundle);
        // EmptyCoroutineContext adds nothing, so the job runs on the view model scope's own
        // dispatcher and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateNoteCoroutine(this, note, str, null));
    }

    public final void loadInput(NoteInputData inputDataParam) {
        // Every call overwrites the stored input, so startProcessing always replays the latest
        // one.
        this.inputData = inputDataParam;
        // Fetched once here and used only in the two size checks below, through S6.j.w.
        AppHelper appHelper = PremiumManager.helper;
        if (inputDataParam instanceof NoteInputData.AudioFile) {
            NoteInputData.AudioFile audioFile = (NoteInputData.AudioFile) inputDataParam;
            this.audioFilePath.setValue(audioFile.getAudioFilePath());
            this.selectedFolder.setValue(audioFile.getFolder());
            this.headerText.setValue(TelsaZaApplication.instance.getString(R.string.upload_audio_pending));
            this.subtitleText.setValue(TelsaZaApplication.instance.getString(R.string.upload_audio_done));
            this.hintText.setValue(TelsaZaApplication.instance.getString(R.string.transcript_pending));
            // File.length() gives the size in bytes, or 0 for a missing file, which then passes
            // the size check.
            long length = new File(audioFile.getAudioFilePath()).length();
            RemoteConfigManager configStore = RemoteConfigManager.lock.getConfigStore();
            long j = configStore.maxFreeFileSize;
            // the configured limit is in megabytes
            if (length > j * 1024 * 1024 && !S6.j.w(appHelper)) {
                this.titleText.setValue(TelsaZaApplication.instance.getString(R.string.audio_too_large_title));
                this.messageText.setValue(TelsaZaApplication.instance.getString(R.string.file_too_large_message));
                // Only the stage changes and no job starts; startProcessing and refresh rerun
                // loadInput from this stage.
                this.uiState.setValue(YoutubeSourceState.INSTANCE);
                String event = "zz_limit_size_exceeded";
                event = event.substring(0, Math.min(40, event.length()));
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                analytics.logEvent(event, bundle);
            } else {
                this.titleText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_title));
                this.messageText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_message));
                // Progress is reset to 0 before the upload stage is shown, so a value left from an
                // earlier run never appears.
                this.progress.setValue(0);
                this.uiState.setValue(new CreatingState(NoteType.UPLOAD_AUDIO));
                String event = "zz_call_create_transcription";
                event = event.substring(0, Math.min(40, event.length()));
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                analytics.logEvent(event, bundle);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscribeAndSaveNote(this, audioFile, null));
            }
        } else if (inputDataParam instanceof NoteInputData.YouTubeVideo) {
            NoteInputData.YouTubeVideo youTubeVideo = (NoteInputData.YouTubeVideo) inputDataParam;
            this.selectedFolder.setValue(youTubeVideo.getFolder());
            this.youtubeUrl.setValue(youTubeVideo.getUrl());
            this.headerText.setValue(TelsaZaApplication.instance.getString(R.string.youtube_pending));
            this.subtitleText.setValue(TelsaZaApplication.instance.getString(R.string.youtube_done));
            this.hintText.setValue(TelsaZaApplication.instance.getString(R.string.transcript_pending));
            String url = youTubeVideo.getUrl();
            this.titleText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_title));
            this.messageText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_message));
            // postValue is applied on a later main-thread pass, so progress reads 100 only after
            // the TRANSCRIPTION stage set just below is already in place.
            this.progress.postValue(100);
            this.uiState.setValue(new CreatingState(NoteType.TRANSCRIPTION));
            String event = "zz_call_load_youtube_transcript";
            event = event.substring(0, Math.min(40, event.length()));
            Bundle bundle = new Bundle();
            FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
            analytics.logEvent(event, bundle);
            // A link gets no size check, and the job receives only the URL.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptLoadJob(null, this, url));
        } else if (inputDataParam instanceof NoteInputData.DocumentFile) {
            NoteInputData.DocumentFile documentFile = (NoteInputData.DocumentFile) inputDataParam;
            this.selectedFolder.setValue(documentFile.getFolder());
            this.documentPath.setValue(documentFile.getDocumentFilePath());
            this.headerText.setValue(TelsaZaApplication.instance.getString(R.string.document_pending));
            this.subtitleText.setValue(TelsaZaApplication.instance.getString(R.string.document_done));
            String lowerCase2 = documentFile.getDocumentFilePath().toLowerCase(Locale.ROOT);
            // The PDF wording is picked when the lowercased path contains "pdf" anywhere. For
            // example, "/docs/Notes.PDF" becomes "/docs/notes.pdf" and matches, while
            // "/docs/notes.docx" does not.
            this.hintText.setValue(StringsKt.contains(lowerCase2, "pdf", false) ? TelsaZaApplication.instance.getString(R.string.pdf_text_pending) : TelsaZaApplication.instance.getString(R.string.document_text_pending));
            String documentFilePath = documentFile.getDocumentFilePath();
            long length_local = new File(documentFilePath).length();
            RemoteConfigManager configStore2 = RemoteConfigManager.lock.getConfigStore();
            long j2 = configStore2.maxFreeFileSize;
            // the configured limit is in megabytes
            if (length_local > j2 * 1024 * 1024 && !S6.j.w(appHelper)) {
                this.titleText.setValue(TelsaZaApplication.instance.getString(R.string.document_too_large_title));
                this.messageText.setValue(TelsaZaApplication.instance.getString(R.string.file_too_large_message));
                this.uiState.setValue(YoutubeSourceState.INSTANCE);
                String event = "zz_limit_size_exceeded";
                event = event.substring(0, Math.min(40, event.length()));
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                analytics.logEvent(event, bundle);
            } else {
                this.titleText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_title));
                this.messageText.setValue(TelsaZaApplication.instance.getString(R.string.creating_note_message));
                this.progress.postValue(100);
                this.uiState.setValue(new CreatingState(NoteType.TRANSCRIPTION));
                // The job gets the path; the document's name and size are filled in by the shared
                // tail of this method.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoadJob(null, this, documentFilePath));
            }
        } else {
            // Any input that is not audio, YouTube or document is cast to History, and no job is
            // started: the saved note is shown as already created.
            NoteInputData.History history = (NoteInputData.History) inputDataParam;
            // The labels follow the first non-null source in the order audio, YouTube link,
            // document; a note with none of these keeps whatever labels were already set.
            if (history.getNote().getAudioPath() != null) {
                this.audioFilePath.setValue(history.getNote().getAudioPath());
                this.headerText.setValue(TelsaZaApplication.instance.getString(R.string.upload_audio_pending));
                this.subtitleText.setValue(TelsaZaApplication.instance.getString(R.string.upload_audio_done));
                this.hintText.setValue(TelsaZaApplication.instance.getString(R.string.transcript_pending));
            } else if (history.getNote().getYoutubeLink() != null) {
                this.youtubeUrl.setValue(history.getNote().getYoutubeLink());
                this.headerText.setValue(TelsaZaApplication.instance.getString(R.string.youtube_pending));
                this.subtitleText.setValue(TelsaZaApplication.instance.getString(R.string.youtube_done));
                this.hintText.setValue(TelsaZaApplication.instance.getString(R.string.transcript_pending));
            } else if (history.getNote().getDocumentPath() != null) {
                this.documentPath.setValue(history.getNote().getDocumentPath());
                this.headerText.setValue(TelsaZaApplication.instance.getString(R.string.document_pending));
                this.subtitleText.setValue(TelsaZaApplication.instance.getString(R.string.document_done));
                String documentPath = history.getNote().getDocumentPath();
                String lowerCase = documentPath.toLowerCase(Locale.ROOT);
                this.hintText.setValue(StringsKt.contains(lowerCase, "pdf", false) ? TelsaZaApplication.instance.getString(R.string.pdf_text_pending) : TelsaZaApplication.instance.getString(R.string.document_text_pending));
            }
            Folder folder = this.responseQueue.getFolder(history.getNote().getFolderId());
            MutableLiveData mutableLiveData = this.selectedFolder;
            // A folder id the store does not find falls back to the default folder, so this step
            // never sets the folder to null.
            if (folder == null) {
                folder = Folder.defaultFolder;
            }
            mutableLiveData.setValue(folder);
            String transcriptionText = history.getNote().getTranscriptionText();
            this.transcriptText.setValue(transcriptionText);
            this.uiState.setValue(new CreatedState(history.getNote()));
        }
        // Runs for every kind of input: an audio path set by this call, including one taken from a
        // history note, is loaded into the shared player.
        String audioPath = (String) this.audioFilePath.getValue();
        if (audioPath != null) {
            AudioPlayer.load(audioPath);
        }
        String docPath = (String) this.documentPath.getValue();
        // The name and formatted size are read from the file on disk; the size is read again here
        // rather than reused from the limit check.
        if (docPath != null) {
            File file = new File(docPath);
            this.fileName.setValue(file.getName());
            this.fileSize.setValue(FragmentUtils.formatFileSize(file));
        }
    }

    /**
     * Only YoutubeSourceState (set in this class only by the size limit) and FailureState lead
     * anywhere; in every other stage the call does nothing.
     */
    public final void startProcessing() {
        String noteLanguageCode;
        NoteState state = (NoteState) this.uiState.getValue();
        if (!(state instanceof FailureState)) {
            if (state instanceof YoutubeSourceState) {
                NoteInputData inputData = this.inputData;
                if (inputData != null) {
                    // Rerunning loadInput repeats the size check, so the input goes ahead only
                    // once S6.j.w(appHelper) holds or the file fits the current limit.
                    loadInput(inputData);
                    return;
                }
                return;
            }
            return;
        }
        TelsaZa note = ((FailureState) state).note;
        // Without a transcript there is nothing to build the note from, so the whole input is
        // processed again from the start.
        if (note == null || note.getTranscriptionText().length() <= 0) {
            NoteInputData inputData2 = this.inputData;
            if (inputData2 != null) {
                loadInput(inputData2);
                return;
            }
            return;
        }
        // The language is chosen as follows. If the note language is auto and the audio language
        // is a named language, a note with audio gets that audio language's name, while a note
        // from a link or document gets null. A named note language gives that name whatever the
        // note's source.
        if (Objects.equals(LanguageUtils.getNoteLanguageCode(), Language.Companion.getAutoLanguage().getKey())) {
            String audioLanguageCode = LanguageUtils.getAudioLanguageCode();
            if (!Objects.equals(audioLanguageCode, Language.Companion.getAutoLanguage().getKey()) && note.getAudioPath() != null) {
                noteLanguageCode = LanguageUtils.getAudioLanguageName();
            } else {
                noteLanguageCode = null;
            }
        } else {
            noteLanguageCode = LanguageUtils.getNoteLanguageName();
        }
        // Goes straight to the note-writing stage, reusing the existing transcript instead of
        // transcribing again.
        createNote(note, noteLanguageCode);
    }

    public final void showNote(TelsaZa note) {
        // The transcript is set before the stage, so the created layout reads the new text as soon
        // as it appears.
        this.transcriptText.setValue(note.getTranscriptionText());
        this.uiState.setValue(new CreatedState(note));
        // Dispatchers.IO replaces the scope's dispatcher, so the job runs off the main thread, yet
        // it is still cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteNoteCoroutine(null, note, this));
    }

    /**
     * True until the screen has started processing its input once; the screen clears it.
     */
    public final boolean isFirstOpen() {
        return this.isFirstRun;
    }

    public final void setFirstOpen(boolean firstOpen) {
        this.isFirstRun = firstOpen;
    }

    /**
     * Once the user is premium, an input held back by the free size limit is processed.
     */
    public final void refresh() {
        startProcessing();
    }

    /**
     * The screen's name for loadInput.
     */
    public final void startProcess(NoteInputData input) {
        loadInput(input);
    }

    /**
     * Before a retry: back to the first creating state, with no transcript and no progress.
     */
    public final void clearState() {
        this.uiState.setValue(new CreatingState(NoteType.UPLOAD_AUDIO));
        this.transcriptText.setValue(null);
        this.progress.setValue(0);
    }

    /**
     * The note's client: chat completions and the text of document files (see TextProcessor).
     */
    public final TextProcessor getClient() {
        return this.textProcessor;
    }

    /**
     * The player controls of both audio players on the details screen; they act on the shared
     * AudioPlayer.
     */
    public final void togglePlayPause() {
        AudioPlayer.togglePlayback();
    }

    /**
     * Skips back for a negative amount, else forward, by the player's own 10 s step.
     */
    public final void seekRelative(int millis) {
        // Only the sign counts: -5000 and -1 both skip back, while 0 and 15000 both skip forward,
        // each by the same fixed step.
        if (millis < 0) {
            AudioPlayer.seekBackward();
        } else {
            AudioPlayer.seekForward();
        }
    }

    /**
     * Jumps to an absolute position in milliseconds; with no player loaded nothing happens.
     */
    public final void seekTo(int millis) {
        MediaPlayer player = AudioPlayer.player;
        if (player != null) {
            player.seekTo(millis);
        }
    }

    public final void cycleSpeed() {
        AudioPlayer.cycleSpeed();
    }

    public final void pause() {
        // Pauses only when something is playing, and the player stays loaded, unlike onCleared,
        // which releases it.
        stopAudio();
    }

    /**
     * The chat messages for a prompt, as buildChatMessages(this, str, str2).
     */
    public final ArrayList<ChatMessage> buildChatMessages(String str, String str2) {
        return buildChatMessages(this, str, str2);
    }

    /**
     * Builds a two-message prompt: a system message that sets the answer language from str2, then
     * a user message holding str.
     */
    public static final ArrayList buildChatMessages(NoteCreationViewModel noteCreationViewModel, String str, String str2) {
        ChatMessage chatMessage;
        // With str2 given, for example "French", the system message ends "always give answers in
        // French."; with null it asks for answers in the input's own language and language mix.
        if (str2 != null) {
            chatMessage = new ChatMessage("system", "You are a helpful assistant. You can understand any language but always give answers in " + str2 + ".");
        } else {
            chatMessage = new ChatMessage("system", "You are a helpful assistant capable of understanding and processing text in multiple languages. Always give answers in the same language as the input text. If the input text includes multiple languages, ensure your notes reflect the same language distribution and tone accurately.");
        }
        // The system message comes first and the user prompt second, returned in an ArrayList that
        // callers can add to.
        return new ArrayList(new G6.i_2(new ChatMessage[]{chatMessage, new ChatMessage("user", str)}, true));
    }
}
