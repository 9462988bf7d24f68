/*
 * Holds reply text along with its prompt, completion and total token counts.
 */
package solmenia.app.telsaza.api.response

data class ChatResponse(
    val content: String,
    val promptTokens: Int,
    val completionTokens: Int,
    val totalTokens: Int
)
