/*
 * Holds one returned message as a role and its text content.
 */
package solmenia.app.telsaza.api.response

data class OpenAIChatMessage(
    val role: String,
    val content: String
)
