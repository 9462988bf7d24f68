/*
 * Handles the clicks of the seven buttons that NoteFormFragment wires in add-note mode, with kind
 * naming the button. Kind 0 closes the sheet, 1 opens the system file picker and 2 clears the
 * picked file. Kinds 3 to 5 open the folder and language pickers, whose choices come back through
 * FolderLanguageCallback, and 6 saves the picked file as a note attachment. The pickers and kind 6
 * also log a Firebase Analytics event. State is shared through the fragment's AddNoteViewModel:
 * TargetDispatcher fills attachmentPath and fileName when a file is picked, and kinds 2 and 6
 * clear or read them.
 */
package app.ui.addnote;

import textutil.StringResources;

import kotlin.jvm.internal.Intrinsics;

import app.common.AppHelper;
import app.common.LanguagePrefs;
import app.common.LanguageUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.picker.LanguageDialogFragment;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;
import solmenia.app.telsaza.models.Folder;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import host.ResultLauncher;
import solmenia.app.telsaza.R;
import kotlinx.coroutines.Dispatchers;

public final class NoteFormClickListener implements View.OnClickListener {
    /**
     * Set in NoteFormFragment.setupListeners. Kind 6, the take-note button, falls to the default
     * branch, as would any value above 5.
     */
    public final int kind;
    public final NoteFormFragment owner;

    public NoteFormClickListener(NoteFormFragment noteFormFragment, int kind) {
        this.kind = kind;
        this.owner = noteFormFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteFormFragment noteFormFragment = this.owner;
        switch (this.kind) {
            case 0:
                noteFormFragment.dismiss();
                return;
            case 1:
                {
                    // The MIME list limits what the picker offers: any audio type in audio mode,
                    // otherwise PDF, the two Word formats and plain text.
                    String[] mimeTypes = noteFormFragment.isAudio ? new String[]{"audio/*"}
                            : new String[]{"application/pdf", "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"};
                    ((ResultLauncher) noteFormFragment.adapter).launch(mimeTypes);
                    return;
                }
            case 2:
                {
                    // Clearing both the shown name and the path means kind 6 then finds no
                    // attachment and saves nothing.
                    AddNoteViewModel noteViewModel = noteFormFragment.getNoteViewModel();
                    noteViewModel.fileName.setValue(null);
                    noteViewModel.attachmentPath = null;
                    return;
                }
            case 3:
                {
                    Folder folder = (Folder) noteFormFragment.getNoteViewModel().selectedFolder.getValue();
                    String folderId;
                    // With no selection yet, or a folder without an id, the picker is given the
                    // default folder's id.
                    if (folder == null || (folderId = folder.getId()) == null) {
                        folderId = Folder.defaultFolder.getId();
                    }
                    // Kind 0 writes the folder chosen in the picker back to selectedFolder, so
                    // this sheet sees the change through its view model.
                    FolderLanguageCallback callback = new FolderLanguageCallback(noteFormFragment, 0);
                    // This constructor builds a second NoteFormFragment in folder-picker mode
                    // (state 1), separate from this sheet.
                    NoteFormFragment folderPicker = new NoteFormFragment(folderId, callback);
                    folderPicker.show(noteFormFragment.getParentFragmentManager(), folderPicker.getTag());
                    String eventName = StringResources.truncate("zz_tap_change_folder", 40, 20, 0, "substring(...)");
                    Bundle bundle = new Bundle();
                    TelsaZaApplication application = TelsaZaApplication.instance;
                    FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                    // firebaseAnalytics is a late-set property. If it is still null, the Kotlin
                    // runtime throws UninitializedPropertyAccessException, so the throw null after
                    // it is never reached. The same guard precedes every event below.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent(eventName, bundle);
                    return;
                }
            case 4:
                {
                    String title = noteFormFragment.getString(R.string.title_audio_language);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The audio picker offers LanguageUtils.languageOptions, while the
                    // note-language picker in kind 5 offers LanguageUtils.languages.
                    List languageOptions = LanguageUtils.languageOptions;
                    // LanguagePrefs.instance is created here on first use, so the getter below has
                    // a preferences object to read.
                    if (LanguagePrefs.instance == null) {
                        LanguagePrefs.instance = new LanguagePrefs();
                    }
                    LanguagePrefs languagePrefs = LanguagePrefs.instance;
                    Intrinsics.checkNotNull(languagePrefs);
                    // The stored audio code is passed in as the current selection, and callback
                    // kind 1 stores whatever the user picks.
                    String selectedCode = languagePrefs.getAudioLanguageCode();
                    FolderLanguageCallback callback = new FolderLanguageCallback(noteFormFragment, 1);
                    LanguageDialogFragment languageDialogFragment = new LanguageDialogFragment(title, languageOptions, selectedCode, callback);
                    languageDialogFragment.show(noteFormFragment.getParentFragmentManager(), languageDialogFragment.getTag());
                    String eventName = StringResources.truncate("zz_tap_change_audio_language", 40, 28, 0, "substring(...)");
                    Bundle bundle = new Bundle();
                    TelsaZaApplication application = TelsaZaApplication.instance;
                    FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent(eventName, bundle);
                    return;
                }
            case 5:
                {
                    String title = noteFormFragment.getString(R.string.title_note_language);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    List languages = LanguageUtils.languages;
                    if (LanguagePrefs.instance == null) {
                        LanguagePrefs.instance = new LanguagePrefs();
                    }
                    LanguagePrefs languagePrefs = LanguagePrefs.instance;
                    Intrinsics.checkNotNull(languagePrefs);
                    // Same flow as the audio picker: it reads the note-language code here and
                    // writes the new one through callback kind 2.
                    String selectedCode = languagePrefs.getNoteLanguageCode();
                    FolderLanguageCallback callback = new FolderLanguageCallback(noteFormFragment, 2);
                    LanguageDialogFragment languageDialogFragment = new LanguageDialogFragment(title, languages, selectedCode, callback);
                    languageDialogFragment.show(noteFormFragment.getParentFragmentManager(), languageDialogFragment.getTag());
                    String eventName = StringResources.truncate("zz_tap_change_note_language", 40, 27, 0, "substring(...)");
                    Bundle bundle = new Bundle();
                    TelsaZaApplication application = TelsaZaApplication.instance;
                    FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent(eventName, bundle);
                    return;
                }
            default:
                {
                    // Without an attached context nothing happens, not even the event log.
                    Context context = noteFormFragment.getContext();
                    if (context != null) {
                        boolean checkSubscription = noteFormFragment.checkSubscription();
                        boolean isAudio = noteFormFragment.isAudio;
                        // When checkSubscription is false, the file is neither copied nor saved
                        // and the sheet stays open, but the event below is still logged.
                        if (checkSubscription) {
                            String attachmentPath = noteFormFragment.getNoteViewModel().attachmentPath;
                            // With no picked file the sheet also stays open. It is dismissed once
                            // a path exists, even if the copy then returns null.
                            if (attachmentPath != null) {
                                File file = new File(attachmentPath);
                                File directory;
                                // The target folder follows the fragment's isAudio field: audio
                                // files go to filesDir/AudioUpload and documents to
                                // filesDir/DocumentUpload.
                                if (isAudio) {
                                    File filesDir = context.getFilesDir();
                                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                                    directory = new File(filesDir, "AudioUpload");
                                } else {
                                    File filesDir = context.getFilesDir();
                                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                                    directory = new File(filesDir, "DocumentUpload");
                                }
                                // The returned string is the copy's path and becomes the
                                // attachment path. A null result skips both the save and the
                                // callback.
                                String copyFileToDirectory = AppHelper.instance.copyFileToDirectory(directory, file);
                                if (copyFileToDirectory != null) {
                                    AddNoteViewModel noteViewModel = noteFormFragment.getNoteViewModel();
                                    noteViewModel.getClass();
                                    // The type comes from the view model's isAudio LiveData, which
                                    // onViewCreated set from the same field. A null value counts
                                    // as not audio and gives DOCUMENT.
                                    AttachmentType type = Intrinsics.areEqual(noteViewModel.isAudio.getValue(), Boolean.TRUE)
                                            ? AttachmentType.AUDIO_UPLOAD
                                            : AttachmentType.DOCUMENT;
                                    // Each attachment gets a random UUID, and both of its dates
                                    // are set to now.
                                    String uuid = UUID.randomUUID().toString();
                                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                                    Date createdAt = new Date();
                                    Date updatedAt = new Date();
                                    Attachment attachment = new Attachment(uuid, copyFileToDirectory, type, createdAt, updatedAt);
                                    // Saving runs on Dispatchers.getDefault() in the view
                                    // model's scope.
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(noteViewModel), Dispatchers.getDefault(),
                                            new AttachmentSaver(noteViewModel, attachment, null), 2);
                                    // The sheet's callback receives the copied path and the chosen
                                    // folder, or the default folder when none was picked. It is
                                    // called right after the save is launched, without waiting for
                                    // the save to finish.
                                    Folder folder = (Folder) noteFormFragment.getNoteViewModel().selectedFolder.getValue();
                                    Folder selectedFolder = folder == null ? Folder.defaultFolder : folder;
                                    ((Function2) noteFormFragment.renameCallback).invoke(copyFileToDirectory, selectedFolder);
                                }
                                noteFormFragment.dismiss();
                            }
                        }
                        String event;
                        if (isAudio) {
                            event = "zz_tap_take_note_upload_audio";
                        } else {
                            event = "zz_tap_take_note_upload_file";
                        }
                        // Event names are cut to at most 40 characters. Both names here are
                        // shorter, for example 29 characters for the audio one, so they pass
                        // unchanged.
                        String eventName = event.substring(0, Math.min(40, event.length()));
                        Intrinsics.checkNotNullExpressionValue(eventName, "substring(...)");
                        Bundle bundle = new Bundle();
                        TelsaZaApplication application = TelsaZaApplication.instance;
                        FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                    return;
                }
        }
    }
}
