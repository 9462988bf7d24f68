/*
 * Request body with model, messages, temperature and topP; Gson writes topP under the JSON key
 * top_p.
 */
package solmenia.app.telsaza.api.parameters

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OpenAIChatParameters(
    val model: String,
    val messages: ArrayList<OpenAIChatMessageParameters>,
    val temperature: Double,
    @SerializedName("top_p") val topP: Double
)
