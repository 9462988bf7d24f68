/*
 * Describes the navigation from the details screen to the flashcard screen and carries one
 * FlashcardInputData under the key "inputData". A NavController reads actionId to find the
 * destination and arguments to build the Bundle it hands over.
 */
package app.telsaza.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.FlashcardInputData

import java.io.Serializable

data class ActionDetailsToFlashcard(
    val inputData: FlashcardInputData,
) : NavDirections {
    /**
     * This resource id must name an action in the navigation graph for navigate to resolve it.
     */
    override val actionId = R.id.action_fragment_details_to_flashcards

    override val arguments: Bundle
        @CheckResult get() {
            val result = Bundle()
            // The test is on the declared class, not the instance, so every call takes the same
            // branch. Parcelable is chosen when the class is both.
            if (Parcelable::class.java.isAssignableFrom(FlashcardInputData::class.java)) {
                result.putParcelable("inputData", inputData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlashcardInputData::class.java)) {
                result.putSerializable("inputData", inputData as Serializable)
            } else {
                // Reached only when the class is neither Parcelable nor Serializable, so reading
                // arguments throws instead of returning a Bundle.
                throw UnsupportedOperationException(FlashcardInputData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

}
