/*
 * Describes one language in the form Gson reads. @SerializedName maps the snake_case JSON keys
 * localized_name and text_alignment onto camelCase properties, while key and tts map by their own
 * names.
 */
package solmenia.app.telsaza.models

import com.google.gson.annotations.SerializedName

class Language(
    @SerializedName("localized_name") val localizedName: String,
    val key: String,
    @SerializedName("text_alignment") val textAlignment: String,
    val tts: String
) {

    /**
     * All four strings are compared, so two entries with the same key but different localized
     * names are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false

        if (localizedName != other.localizedName) return false
        if (key != other.key) return false
        if (textAlignment != other.textAlignment) return false
        if (tts != other.tts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = localizedName.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + textAlignment.hashCode()
        result = 31 * result + tts.hashCode()
        return result
    }

    override fun toString(): String {
        return "Language(localizedName=$localizedName, key=$key, textAlignment=$textAlignment, tts=$tts)"
    }

    companion object {
        /**
         * A built-in entry with key "auto" and left alignment. It is constructed in code, not
         * parsed from JSON.
         */
        val autoLanguage: Language = Language(
            localizedName = "Auto Detect",
            key = "auto",
            textAlignment = "left",
            tts = ""
        )
    }
}
