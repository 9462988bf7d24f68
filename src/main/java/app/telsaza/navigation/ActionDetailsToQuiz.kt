/*
 * Describes the navigation from the details screen to the quiz screen and carries one
 * QuizInputData under the key "inputData". actionId picks the graph action, and arguments packs
 * the data into the Bundle given to the destination.
 */
package app.telsaza.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.QuizInputData

import java.io.Serializable

data class ActionDetailsToQuiz(
    val inputData: QuizInputData,
) : NavDirections {
    /**
     * Must match an action id in the navigation graph.
     */
    override val actionId = R.id.action_fragment_details_to_quiz

    override val arguments: Bundle
        @CheckResult get() {
            val result = Bundle()
            // Decided by the class, not the value, so the branch never changes between calls.
            // Parcelable takes precedence over Serializable.
            if (Parcelable::class.java.isAssignableFrom(QuizInputData::class.java)) {
                result.putParcelable("inputData", inputData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuizInputData::class.java)) {
                result.putSerializable("inputData", inputData as Serializable)
            } else {
                // A class that is neither Parcelable nor Serializable makes every read of
                // arguments throw.
                throw UnsupportedOperationException(QuizInputData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

}
