/*
 * Holds the message text carried inside an error reply's error object.
 */
package solmenia.app.telsaza.api.response

data class OpenAIErrorMessage(
    val message: String
)
