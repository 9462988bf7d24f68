package solmenia.app.telsaza.api.website.response

/**
 * The display name of a caption track, e.g. "English (auto-generated)" for automatic captions. The
 * watch page gives it as simpleText, as runs of text, or both.
 */
data class CaptionTrackName(
    val simpleText: String?,
    val runs: List<CaptionTrackNameRun>?,
)
