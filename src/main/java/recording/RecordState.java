package recording;

/**
 * State of the recorder sheet: READY before a recording starts, RECORDING, PAUSED, and STOPPED
 * once the service has finished the file.
 */
public enum RecordState {
    READY,
    RECORDING,
    PAUSED,
    STOPPED
}
