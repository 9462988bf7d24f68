/*
 * Wraps a single returned message as one entry of the choices list.
 */
package solmenia.app.telsaza.api.response

data class OpenAIChoice(
    val message: OpenAIChatMessage
)
