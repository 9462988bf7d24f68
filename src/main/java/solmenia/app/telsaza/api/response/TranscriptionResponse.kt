/*
 * Carries a transcription's language, duration, full text and verbose segment list.
 */
package solmenia.app.telsaza.api.response

data class TranscriptionResponse(
    val language: String,
    val duration: Double,
    val text: String,
    val segments: List<SegmentVerbose>,
)
