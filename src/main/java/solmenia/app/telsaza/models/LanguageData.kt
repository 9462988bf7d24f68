/*
 * The languages list has no setter or constructor parameter, so it stays null unless filled
 * reflectively. getLanguages returns it unchanged, possibly null.
 */
package solmenia.app.telsaza.models

class LanguageData {
    private var languages: ArrayList<Language>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageData) return false

        if (languages != other.languages) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode, which agrees with equals
        // treating two null lists as equal.
        return languages.hashCode()
    }

    override fun toString(): String {
        return "LanguageData(languages=$languages)"
    }

    fun getLanguages(): ArrayList<Language>? {
        return languages
    }
}
