/*
 * Holds one chat turn as a role plus its text, which stays mutable.
 */
package solmenia.app.telsaza.api.parameters

data class ChatMessage(
    val role: String,
    var content: String
)
