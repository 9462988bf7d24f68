/*
 * Describes one caption track: its fetch URL, language code and optional name.
 */
package solmenia.app.telsaza.api.website.response

data class CaptionTrack(
    val baseUrl: String,
    val languageCode: String,
    val name: CaptionTrackName? = null,
)
