/*
 * Holds one numbered segment of text with its start and end values as doubles.
 */
package solmenia.app.telsaza.api.response

data class SegmentVerbose(
    val id: Int,
    val start: Double,
    val end: Double,
    val text: String
)
