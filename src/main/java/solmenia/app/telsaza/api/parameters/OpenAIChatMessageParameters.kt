/*
 * Pairs a role with content typed Any, so it accepts any kind of value.
 */
package solmenia.app.telsaza.api.parameters

data class OpenAIChatMessageParameters(
    val role: String,
    val content: Any
)
