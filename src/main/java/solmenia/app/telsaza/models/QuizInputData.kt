/*
 * Wraps a list of QuizQuestion values in one Serializable object; QuizQuestion is Serializable
 * too.
 */
package solmenia.app.telsaza.models

import java.io.Serializable

data class QuizInputData(
    val quizQuestions: List<QuizQuestion>
) : Serializable
