package app.telsaza.navigation;

/**
 * The step a CreatingState is in: uploading the audio, getting its transcription, writing the
 * note.
 */
public enum NoteType {
    UPLOAD_AUDIO,
    TRANSCRIPTION,
    NOTE
}
