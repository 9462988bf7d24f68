/*
 * A serializable question-and-answer pair with value equality on both strings, so lists of cards
 * compare element by element.
 */
package solmenia.app.telsaza.models

import java.io.Serializable

class Flashcard(
    val question: String,
    val answer: String
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Flashcard) return false

        if (question != other.question) return false
        if (answer != other.answer) return false

        return true
    }

    /**
     * Builds the hash from question, then answer, with the 31 multiplier, matching the two fields
     * that equals checks.
     */
    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + answer.hashCode()
        return result
    }

    override fun toString(): String {
        return "Flashcard(question=$question, answer=$answer)"
    }
}
