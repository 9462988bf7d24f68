package solmenia.app.telsaza.api.website.response

/**
 * One run of text of a caption track's name.
 */
data class CaptionTrackNameRun(
    val text: String?,
)
