/*
 * A serializable wrapper around a list of flashcards. Equality and hash defer to the list, so two
 * wrappers match when they hold equal cards in the same order.
 */
package solmenia.app.telsaza.models

import java.io.Serializable

class FlashcardInputData(
    val flashcards: List<Flashcard>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlashcardInputData) return false

        if (flashcards != other.flashcards) return false

        return true
    }

    override fun hashCode(): Int {
        return flashcards.hashCode()
    }

    override fun toString(): String {
        return "FlashcardInputData(flashcards=$flashcards)"
    }
}
