/*
 * Holds a YouTube transcript's text with its language code and name.
 */
package solmenia.app.telsaza.api.response

data class YouTubeTranscriptionResponse(
    val languageCode: String,
    val language: String,
    val transcript: String,
)
