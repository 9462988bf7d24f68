/*
 * Holds one piece of text with an id and Double start and end values.
 */
package solmenia.app.telsaza.models

import java.io.Serializable

data class Segment(
    val id: Int,
    val start: Double,
    val end: Double,
    val text: String
) : Serializable
