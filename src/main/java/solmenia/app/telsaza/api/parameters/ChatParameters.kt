/*
 * Groups a model name, message list, sampling values and an output token cap for one request.
 */
package solmenia.app.telsaza.api.parameters

import java.util.ArrayList

data class ChatParameters(
    val model: String,
    val messages: ArrayList<ChatMessage>,
    val temperature: Double,
    val topP: Double,
    val maxOutputTokens: Int
)
