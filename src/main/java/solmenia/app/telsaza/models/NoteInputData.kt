package solmenia.app.telsaza.models

import java.io.Serializable

/**
 * Sealed, so `when` over the subclasses can be exhaustive. Folder and TelsaZa must also be
 * Serializable, or serializing throws NotSerializableException.
 */
sealed class NoteInputData : Serializable {
    data class YouTubeVideo(val url: String, val folder: Folder) : NoteInputData()
    data class AudioFile(
        val audioFilePath: String,
        val topic: String,
        val folder: Folder
    ) : NoteInputData()
    data class DocumentFile(
        val documentFilePath: String,
        val folder: Folder
    ) : NoteInputData()
    data class History(val note: TelsaZa) : NoteInputData()
}
