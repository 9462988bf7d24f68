package app.telsaza.navigation

import solmenia.app.telsaza.models.Flashcard
import solmenia.app.telsaza.models.QuizQuestion

/**
 * The element types of the generated quiz (pendingNote) and flashcards (pendingFile) under the
 * names that NoteDetailsObserver gives them.
 */
typealias QuizModel = QuizQuestion
typealias FlashcardModel = Flashcard
