/*
 * Dispatches the recorder sheet's button taps to one of ten behaviours picked by kind. Most
 * branches first clear focus from the topic field and hide the keyboard, then open a picker or
 * drive the view model or the record service, and finally log a Firebase Analytics event. Picker
 * results come back through EditorResultHandler and the discard dialog confirms through
 * SettingsNavigationAction, so the kinds passed here must match the kinds those classes expect.
 * The view model's recording state decides whether discard and stop do more than log.
 */
package app.note.editor;

import activity.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;


import app.telsaza.chat.RecordTimer;

import app.common.AppHelper;
import app.common.LanguagePrefs;
import app.common.LanguageUtils;

import app.ui.addnote.NoteFormFragment;
import app.ui.picker.LanguageDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.CoroutineLauncher;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.databinding.RecorderSheetBinding;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.services.AudioRecordService;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import recording.RecordState;

import kotlin.jvm.internal.Intrinsics;
import runtime.NativeUtils;

import strings.StringResources;

import timer.TimerRunnable;

import util.FragmentUtils;
import androidx.lifecycle.ViewModelKt;
import solmenia.app.telsaza.R;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Dispatchers;

public final class RecordingClickListener implements android.view.View.OnClickListener {
    public final RecordingDialogFragment fragment;
    /**
     * 0 note language, 1 start, 2 pause, 3 resume, 4 discard, 5 stop, 6 record click, 7 drop
     * keyboard, 8 folder, any other value audio language.
     */
    public final int kind;

    public RecordingClickListener(RecordingDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        RecordingDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((RecorderSheetBinding) fragment.getBinding()).edittextTopic.clearFocus();
                FragmentUtils.hideKeyboard(fragment);
                String title = fragment.getString(R.string.title_note_language);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                List languages = LanguageUtils.languages;
                // LanguagePrefs is created on first use, so the checkNotNull after it always
                // passes.
                if (LanguagePrefs.instance == null) {
                    LanguagePrefs.instance = new LanguagePrefs();
                }
                LanguagePrefs languagePrefs = LanguagePrefs.instance;
                Intrinsics.checkNotNull(languagePrefs);
                String currentLanguage = languagePrefs.getNoteLanguage();
                // The saved note language preselects the picker; the choice returns to
                // EditorResultHandler kind 4, which lands in its default branch and saves the note
                // language code.
                LanguageDialogFragment dialog = new LanguageDialogFragment(title, languages, currentLanguage, new EditorResultHandler(fragment, 4));
                dialog.show(fragment.getFragmentManager(), dialog.getTag());
                // Firebase limits event names to 40 characters; 27 is this name's length.
                String eventName = StringResources.truncate("zz_tap_change_note_language", 40, 27, 0, "substring(...)");
                Bundle bundle = new Bundle();
                TelsaZaApplication app = TelsaZaApplication.instance;
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                // With no firebaseAnalytics instance the tap throws
                // UninitializedPropertyAccessException rather than skipping the event. Every
                // branch below logs the same way.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(eventName, bundle);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            case 1:
                ((RecorderSheetBinding) fragment.getBinding()).edittextTopic.clearFocus();
                FragmentUtils.hideKeyboard(fragment);
                // Recording starts here only when hasPermissions returns true; otherwise nothing
                // starts in this method, yet the tap is still logged.
                if (fragment.hasPermissions()) {
                    fragment.startRecording();
                }
                String eventName2 = StringResources.truncate("zz_tap_start_record", 40, 19, 0, "substring(...)");
                Bundle bundle2 = new Bundle();
                FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(eventName2, bundle2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            case 2:
                // Pause and resume both call togglePause, so which event is logged depends on the
                // button tapped, not on the state the toggle moves to.
                fragment.getViewModel().togglePause(fragment.requireActivity());
                // Math.min(40, 25) keeps all 25 characters of the name; the 40 matches Firebase's
                // event-name limit.
                String eventName3 = "zz_tap_pause_record_audio".substring(0, Math.min(40, 25));
                Bundle bundle3 = NativeUtils.createBundle(eventName3, "substring(...)");
                FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent(eventName3, bundle3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            case 3:
                // Same toggle as the pause branch; only the logged name differs.
                fragment.getViewModel().togglePause(fragment.requireActivity());
                String eventName4 = "zz_tap_resume_record_audio".substring(0, Math.min(40, 26));
                Bundle bundle4 = NativeUtils.createBundle(eventName4, "substring(...)");
                FirebaseAnalytics firebaseAnalytics4 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.logEvent(eventName4, bundle4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            case 4:
                // Only RECORDING or PAUSED offers a discard; in any other state the tap does
                // nothing and logs no event.
                if (fragment.getViewModel().recordingState.getValue() == RecordState.RECORDING || fragment.getViewModel().recordingState.getValue() == RecordState.PAUSED) {
                    Context context = fragment.requireContext();
                    String title2 = fragment.getString(R.string.recording_discard_title);
                    String message = fragment.getString(R.string.recording_discard_message);
                    String deleteLabel = fragment.getString(R.string.delete_confirm);
                    Intrinsics.checkNotNullExpressionValue(deleteLabel, "getString(...)");
                    // Confirming runs SettingsNavigationAction kind 1, which stops the recording
                    // with true and makes the dialog non-cancelable.
                    AppHelper.showConfirmDialog(context, title2, message, deleteLabel, null, true, new SettingsNavigationAction(fragment, 1), 144);
                    String eventName5 = StringResources.truncate("zz_tap_delete_record_audio", 40, 26, 0, "substring(...)");
                    Bundle bundle5 = new Bundle();
                    FirebaseAnalytics firebaseAnalytics5 = TelsaZaApplication.instance.firebaseAnalytics;
                    if (firebaseAnalytics5 != null) {
                        firebaseAnalytics5.logEvent(eventName5, bundle5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
                break;
            case 5:
                // Stopping works from the view model's state, its elapsed value and its timer,
                // with the activity as context for the service and strings.
                RecordingViewModel vm = fragment.getViewModel();
                Context context2 = fragment.requireActivity();
                vm.getClass();
                MutableLiveData stateLiveData = vm.recordingState;
                // In READY nothing is stopped, but the stop event below is still logged.
                if (stateLiveData.getValue() != RecordState.READY) {
                    Object d = vm.elapsedTime.getValue();
                    Intrinsics.checkNotNull(d);
                    // Recordings whose elapsed value is under 3000 are stopped through
                    // stopRecording(context, true) and the transcript shows the too-short message;
                    // both this event and the plain stop event are logged, so a short stop records
                    // two events.
                    if (((Number) d).longValue() < 3000) {
                        vm.stopRecording(context2, true);
                        vm.transcriptLiveData.setValue(context2.getString(R.string.recording_too_short));
                        String eventName6 = StringResources.truncate("zz_tap_stop_record_audio_too_short", 40, 34, 0, "substring(...)");
                        Bundle bundle6 = new Bundle();
                        FirebaseAnalytics firebaseAnalytics6 = TelsaZaApplication.instance.firebaseAnalytics;
                        if (firebaseAnalytics6 != null) {
                            firebaseAnalytics6.logEvent(eventName6, bundle6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    } else {
                        // Longer recordings are stopped by sending ACTION_STOP to
                        // AudioRecordService, then the timer is halted by removing its runnable
                        // from the handler and zeroing elapsedMillis.
                        Intent intent = new Intent(context2, AudioRecordService.class);
                        intent.setAction("ACTION_STOP");
                        context2.startService(intent);
                        RecordTimer timerHandler = vm.timerHandler;
                        Handler handler = (Handler) timerHandler.handler;
                        TimerRunnable runnable = (TimerRunnable) timerHandler.runnable;
                        // If the timer's runnable was never set, this throws before the state
                        // changes, so the service has already been told to stop while the state
                        // stays as it was.
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                            timerHandler.elapsedMillis = 0L;
                            // STOPPED is the state EditorResultHandler kind 0 acts on to pass the
                            // file to the fragment's callback and dismiss.
                            stateLiveData.setValue(RecordState.STOPPED);
                            String audioPath = vm.audioFilePath;
                            // A file path is wrapped in a new AUDIO_RECORDING Attachment with a
                            // random UUID and two current timestamps.
                            if (audioPath != null) {
                                String uuid = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                                AttachmentType audioRecording = AttachmentType.AUDIO_RECORDING;
                                Date date = new Date();
                                Date date2 = new Date();
                                Attachment attachment = new Attachment(uuid, audioPath, audioRecording, date, date2);
                                // Runs DeleteAttachmentCoroutine on Dispatchers.getIO() with the
                                // attachment built above.
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), new DeleteAttachmentCoroutine(vm, attachment, null), 2);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("runnable");
                            throw null;
                        }
                    }
                }
                // Logged for every stop tap, whatever the state or duration.
                String eventName7 = StringResources.truncate("zz_tap_stop_record_audio", 40, 24, 0, "substring(...)");
                Bundle bundle7 = new Bundle();
                FirebaseAnalytics firebaseAnalytics7 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics7 != null) {
                    firebaseAnalytics7.logEvent(eventName7, bundle7);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            case 6:
                // Delegated to the fragment's handleRecordClick; no event is logged here.
                fragment.handleRecordClick();
                break;
            // Only drops focus and the keyboard; nothing is logged.
            case 7:
                ((RecorderSheetBinding) fragment.getBinding()).edittextTopic.clearFocus();
                FragmentUtils.hideKeyboard(fragment);
                break;
            case 8:
                ((RecorderSheetBinding) fragment.getBinding()).edittextTopic.clearFocus();
                FragmentUtils.hideKeyboard(fragment);
                // The picker is preselected with the current folder's id, or the default folder's
                // id when none is set; the pick comes back through EditorResultHandler kind 1.
                Folder folder = (Folder) fragment.getViewModel().folderLiveData.getValue();
                String folderId = folder != null ? folder.getId() : null;
                if (folderId == null) {
                    Folder defaultFolder = Folder.defaultFolder;
                    folderId = defaultFolder.getId();
                }
                NoteFormFragment folderDialog = new NoteFormFragment(folderId, new EditorResultHandler(fragment, 1));
                folderDialog.show(fragment.getFragmentManager(), folderDialog.getTag());
                String eventName8 = StringResources.truncate("zz_tap_change_folder", 40, 20, 0, "substring(...)");
                Bundle bundle8 = new Bundle();
                FirebaseAnalytics firebaseAnalytics8 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics8 != null) {
                    firebaseAnalytics8.logEvent(eventName8, bundle8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            default:
                ((RecorderSheetBinding) fragment.getBinding()).edittextTopic.clearFocus();
                FragmentUtils.hideKeyboard(fragment);
                String title3 = fragment.getString(R.string.title_audio_language);
                Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                // Unlike the note-language picker, this one lists LanguageUtils.languageOptions
                // and preselects the saved audio language; the choice goes to EditorResultHandler
                // kind 2.
                List languageOptions = LanguageUtils.languageOptions;
                if (LanguagePrefs.instance == null) {
                    LanguagePrefs.instance = new LanguagePrefs();
                }
                LanguagePrefs languagePrefs2 = LanguagePrefs.instance;
                Intrinsics.checkNotNull(languagePrefs2);
                String audioLang = languagePrefs2.getAudioLanguage();
                LanguageDialogFragment languagePicker = new LanguageDialogFragment(title3, languageOptions, audioLang, new EditorResultHandler(fragment, 2));
                languagePicker.show(fragment.getFragmentManager(), languagePicker.getTag());
                String eventName9 = StringResources.truncate("zz_tap_change_audio_language", 40, 28, 0, "substring(...)");
                Bundle bundle9 = new Bundle();
                FirebaseAnalytics firebaseAnalytics9 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics9 != null) {
                    firebaseAnalytics9.logEvent(eventName9, bundle9);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
        }
    }
}
