package timer;

import android.content.Intent;
import android.media.MediaRecorder;

import recording.RecordState;

import solmenia.app.telsaza.services.AudioRecordService;

/**
 * The recorder's amplitude tick (kind 22): while the service records, it sends the recorder's
 * loudest amplitude since the last tick to the recording sheet as a SEND_AMPLITUDE broadcast, then
 * runs again after INTERVAL_MILLIS. A pause or a stop ends the ticks; a resume posts a new one.
 */
public final class AmplitudeTimer implements Runnable {
    public static final long INTERVAL_MILLIS = 100L;

    public final AudioRecordService service;
    public final int kind;

    public AmplitudeTimer(AudioRecordService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioRecordService service = this.service;
        MediaRecorder recorder = service.getRecorder();
        if (service.getState() != RecordState.RECORDING || recorder == null) {
            return;
        }
        Intent intent = new Intent("solmenia.app.telsaza.SEND_AMPLITUDE");
        // Only the app's own sheet listens (its receiver is not exported).
        intent.setPackage(service.getPackageName());
        intent.putExtra("extra_amplitude", recorder.getMaxAmplitude());
        service.sendBroadcast(intent);
        service.getHandler().postDelayed(this, INTERVAL_MILLIS);
    }
}
