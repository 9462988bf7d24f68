/*
 * Holds the optional NoteInputData given to the note details screen and converts it to and from a
 * Bundle and a SavedStateHandle. All four conversions use the key "inputData", so a value written
 * by toBundle or toSavedStateHandle is read back by the matching from method.
 */
package app.telsaza.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import solmenia.app.telsaza.models.NoteInputData

import java.io.Serializable

data class NoteDetailsFragmentArgs(
    val inputData: NoteInputData? = null,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // A null inputData is still stored under the key. If the class is neither Parcelable nor
        // Serializable, nothing is written, and the reader then gives null.
        if (Parcelable::class.java.isAssignableFrom(NoteInputData::class.java)) {
            putParcelable("inputData", inputData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NoteInputData::class.java)) {
            putSerializable("inputData", inputData as Serializable?)
        }

    }

    /**
     * Same branching as toBundle, but it fills a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            if (Parcelable::class.java.isAssignableFrom(NoteInputData::class.java)) {
                it.set("inputData", inputData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NoteInputData::class.java)) {
                it.set("inputData", inputData as Serializable?)
            }

        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteDetailsFragmentArgs {
            // Sets the class loader first so a stored Parcelable can be rebuilt with this app's
            // classes when get reads it.
            bundle.classLoader = NoteDetailsFragmentArgs::class.java.classLoader
            // A missing key and a stored null both give a null inputData. A value of another type
            // makes the cast throw.
            val inputData = if (bundle.containsKey("inputData")) bundle.get("inputData") as NoteInputData? else null
            return NoteDetailsFragmentArgs(inputData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteDetailsFragmentArgs {
            // Mirrors fromBundle: an absent key gives a null inputData.
            val inputData = if (savedStateHandle.contains("inputData")) savedStateHandle.get<NoteInputData?>("inputData") else null
            return NoteDetailsFragmentArgs(inputData)
        }
    }

}
