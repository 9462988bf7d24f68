/*
 * Outer wrapper nesting the caption track list under one renderer field.
 */
package solmenia.app.telsaza.api.website.response

data class CaptionsTrackListRender(
    val playerCaptionsTracklistRenderer: CaptionTrackList
)
