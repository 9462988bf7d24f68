/*
 * Holds a transcription's language, duration, full text and Segment list; Segment is Serializable
 * too.
 */
package solmenia.app.telsaza.models

import java.io.Serializable

data class Transcription(
    val language: String,
    val duration: Double,
    val text: String,
    val segments: List<Segment>
) : Serializable
