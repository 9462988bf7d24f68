/*
 * Holds the recorder sheet's state as LiveData: folder, audio and note language names, recording
 * state, elapsed time and transcript. It drives AudioRecordService with start-service intents
 * carrying ACTION_RESUME, ACTION_PAUSE or ACTION_STOP. A PeriodicTimer on the main looper runs
 * TickAction every 100 ms, and togglePause and stopRecording post and remove its runnable in step
 * with each state change. audioFilePath is set by the fragment's startRecording and is deleted and
 * cleared by stopRecording, while onCleared removes any pending tick.
 */
package app.note.editor;

import actions.TickAction;

import tasks.TimerRunnable;

import app.telsaza.chat.PeriodicTimer;
import app.telsaza.folder.NoteRealmStore;
import app.common.LanguageUtils;

import recording.RecordState;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.services.AudioRecordService;

import java.io.File;
import androidx.lifecycle.MutableLiveData;

public final class RecordingViewModel extends ViewModel {
    public final MutableLiveData folderLiveData;
    public final MutableLiveData topicLiveData;
    public final MutableLiveData languageLiveData;
    public final MutableLiveData recordingState;
    public final MutableLiveData elapsedTime;
    public final MutableLiveData transcriptLiveData;
    public final NoteRealmStore transcriptBuffer;
    public final PeriodicTimer timerHandler;
    /**
     * Null when no recording file is pending. The fragment sets it at start, and stopRecording
     * deletes the file and resets the field.
     */
    public String audioFilePath;
    /**
     * The same LiveData under the names that the recorder sheet's binding uses (topicLiveData
     * holds the audio language name, languageLiveData the note language name).
     */
    public final MutableLiveData folder;
    public final MutableLiveData audioLanguage;
    public final MutableLiveData noteLanguage;
    public final MutableLiveData<RecordState> recordState;
    public final MutableLiveData duration;

    public RecordingViewModel() {
        // Starts from the default folder until the fragment seeds the chosen one on its first view
        // creation.
        Folder folder = Folder.defaultFolder;
        this.folderLiveData = new MutableLiveData(folder);
        // The language names are read once here. Later changes only reach the sheet if something
        // sets these LiveData again.
        String str = LanguageUtils.getAudioLanguageName();
        this.topicLiveData = new MutableLiveData(str);
        String str2 = LanguageUtils.getNoteLanguageName();
        this.languageLiveData = new MutableLiveData(str2);
        this.recordingState = new MutableLiveData(RecordState.READY);
        // elapsedTime starts at 0 as a Long, and the transcript starts as an empty string.
        this.elapsedTime = new MutableLiveData(0L);
        this.transcriptLiveData = new MutableLiveData("");
        this.folder = this.folderLiveData;
        this.audioLanguage = this.topicLiveData;
        this.noteLanguage = this.languageLiveData;
        this.recordState = this.recordingState;
        this.duration = this.elapsedTime;
        this.transcriptBuffer = new NoteRealmStore();
        TickAction tickAction = new TickAction(this, 16);
        PeriodicTimer periodicTimer = new PeriodicTimer();
        // The handler uses the main looper, so each tick runs on the main thread, where
        // LiveData.setValue may be called.
        Handler handler = new Handler(Looper.getMainLooper());
        periodicTimer.handler = handler;
        periodicTimer.intervalMillis = 100L;
        periodicTimer.runnable = new TimerRunnable(periodicTimer, 15, tickAction);
        this.timerHandler = periodicTimer;
    }

    /**
     * Ends a recording and discards its file: the service gets ACTION_STOP, the file is deleted,
     * pending ticks are removed and the elapsed count returns to 0. With resetState false, the
     * state keeps its current value.
     */
    public final void stopRecording(android.content.Context context, boolean resetState) {
        Intent intent = new Intent(context, AudioRecordService.class);
        intent.setAction("ACTION_STOP");
        context.startService(intent);
        String str = this.audioFilePath;
        if (str != null) {
            Intrinsics.checkNotNull(str);
            File file = new File(str);
            // The delete result is not checked. audioFilePath is cleared either way, so a second
            // stop leaves the file alone.
            file.delete();
            this.audioFilePath = null;
        }
        PeriodicTimer periodicTimer = this.timerHandler;
        Handler handler = (Handler) periodicTimer.handler;
        TimerRunnable timerRunnable = (TimerRunnable) periodicTimer.runnable;
        if (timerRunnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
        }
        handler.removeCallbacks(timerRunnable);
        periodicTimer.elapsedMillis = 0L;
        if (resetState) {
            this.recordingState.setValue(RecordState.READY);
        }
    }

    /**
     * Only the two active states switch. PAUSED becomes RECORDING with ACTION_RESUME and a new
     * tick post, and RECORDING becomes PAUSED with ACTION_PAUSE and the tick removed. In READY
     * nothing is sent, and elapsedMillis is reset only in stopRecording.
     */
    public final void togglePause(android.content.Context context) {
        Intent intent = new Intent(context, AudioRecordService.class);
        MutableLiveData liveData = this.recordingState;
        Object value = liveData.getValue();
        RecordState recordState = RecordState.PAUSED;
        PeriodicTimer periodicTimer = this.timerHandler;
        if (value == recordState) {
            liveData.setValue(RecordState.RECORDING);
            intent.setAction("ACTION_RESUME");
            context.startService(intent);
            Handler handler = (Handler) periodicTimer.handler;
            TimerRunnable runnable = (TimerRunnable) periodicTimer.runnable;
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            handler.postDelayed(runnable, periodicTimer.intervalMillis);
            return;
        }
        if (liveData.getValue() == RecordState.RECORDING) {
            liveData.setValue(recordState);
            intent.setAction("ACTION_PAUSE");
            context.startService(intent);
            Handler handler2 = (Handler) periodicTimer.handler;
            TimerRunnable runnable2 = (TimerRunnable) periodicTimer.runnable;
            if (runnable2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            handler2.removeCallbacks(runnable2);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        PeriodicTimer periodicTimer = this.timerHandler;
        TimerRunnable runnable = (TimerRunnable) periodicTimer.runnable;
        // Unlike the other timer paths, this one skips a missing runnable instead of throwing, so
        // clearing never fails on it.
        if (runnable != null) {
            ((Handler) periodicTimer.handler).removeCallbacks(runnable);
        }
    }
}
