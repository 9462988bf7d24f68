/*
 * Top-level reply holding the list of choices and the token usage.
 */
package solmenia.app.telsaza.api.response

data class OpenAIChatResponse(
    val choices: List<OpenAIChoice>,
    val usage: OpenAIUsage
)
