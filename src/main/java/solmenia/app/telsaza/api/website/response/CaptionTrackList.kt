/*
 * Groups the available caption tracks into a single mutable ArrayList.
 */
package solmenia.app.telsaza.api.website.response

data class CaptionTrackList(
    val captionTracks: ArrayList<CaptionTrack>
)
