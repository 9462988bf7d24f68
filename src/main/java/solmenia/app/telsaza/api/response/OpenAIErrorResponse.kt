/*
 * Top-level error reply whose error field holds the message object.
 */
package solmenia.app.telsaza.api.response

data class OpenAIErrorResponse(
    val error: OpenAIErrorMessage
)
