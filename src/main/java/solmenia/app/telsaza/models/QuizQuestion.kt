/*
 * Holds one question, its answer options and its correct answer; equality is by value.
 */
package solmenia.app.telsaza.models

import java.io.Serializable

data class QuizQuestion(
    val question: String,
    val options: List<String>,
    val correctAnswer: String
) : Serializable
