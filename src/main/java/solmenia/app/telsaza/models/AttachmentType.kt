/*
 * Numbers each attachment kind for storage. fromInt reverses this, and any unknown code becomes
 * AUDIO_RECORDING.
 */
package solmenia.app.telsaza.models

enum class AttachmentType(val type: Int) {
    AUDIO_RECORDING(0),
    AUDIO_UPLOAD(1),
    YOUTUBE(2),
    DOCUMENT(3);

    companion object {
        fun fromInt(value: Int) = entries.find { it.type == value } ?: AUDIO_RECORDING
    }
}
