package util

/**
 * Helpers for the links the user imports.
 */
object UrlUtils {
    private val VIDEO_ID_IN_URL = Regex(
        "(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|shorts/|embed/|live/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})"
    )
    private val VIDEO_ID = Regex("[A-Za-z0-9_-]{11}")

    /**
     * The video id of a YouTube link (youtube.com watch, shorts, embed, live, v; youtu.be), or the
     * text itself when it already is an 11-character id; null for anything else.
     */
    @JvmStatic
    fun extractVideoId(url: String): String? {
        val text = url.trim()
        VIDEO_ID_IN_URL.find(text)?.let { return it.groupValues[1] }
        return if (VIDEO_ID.matches(text)) text else null
    }
}
