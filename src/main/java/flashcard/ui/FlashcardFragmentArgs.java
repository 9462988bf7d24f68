/*
 * Holds the single required FlashcardInputData navigation argument and rebuilds it from a Bundle.
 * fromBundle rejects a missing key, a null value and a type that cannot be stored in a bundle,
 * each with its own exception. Equality, hash and text form all depend only on that one value.
 */
package flashcard.ui;


import android.os.Bundle;
import android.os.Parcelable;

import solmenia.app.telsaza.models.FlashcardInputData;

import java.io.Serializable;

import t0.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class FlashcardFragmentArgs implements g_2 {
    public final FlashcardInputData inputData;

    public FlashcardFragmentArgs(
            FlashcardInputData inputData2) {
        this.inputData = inputData2;
    }

    public static final FlashcardFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        FlashcardInputData inputData2;
        // The bundle needs this class loader to unparcel the app's own model type.
        bundle.setClassLoader(FlashcardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("inputData")) {
            // Checked at runtime: if the type is neither Parcelable nor Serializable, the
            // UnsupportedOperationException below is thrown instead.
            if (Parcelable.class.isAssignableFrom(FlashcardInputData.class) || Serializable.class.isAssignableFrom(FlashcardInputData.class)) {
                inputData2 = (FlashcardInputData) bundle.get("inputData");
                // A key that is present but holds null is rejected just like a missing one, only
                // with a different message.
                if (inputData2 == null) {
                    throw new IllegalArgumentException(
                            "Argument \"inputData\" is marked as non-null but was passed a null value.");
                }
                return new FlashcardFragmentArgs(inputData2);
            }
            throw new UnsupportedOperationException(FlashcardInputData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached only when the key is absent; there is no default value to fall back on.
        throw new IllegalArgumentException(
                "Required argument \"inputData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FlashcardFragmentArgs)) {
            return false;
        } else {
            FlashcardFragmentArgs flashcardFragmentArgs = (FlashcardFragmentArgs) object;
            // areEqual also treats two null values as equal.
            if (!Intrinsics.areEqual(inputData, flashcardFragmentArgs.inputData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return inputData.hashCode();

    }

    @Override
    public final String toString() {
        return "FlashcardFragmentArgs(inputData=" + inputData + ")";
    }
}
