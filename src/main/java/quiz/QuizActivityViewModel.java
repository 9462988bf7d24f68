/*
 * Rebuilds the quiz screen's argument from a Bundle and wraps it. A missing key and a null value
 * are rejected with separate messages.
 */
package quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import solmenia.app.telsaza.models.QuizInputData;

/**
 * Navigation arguments of the quiz screen: the questions, under the key "inputData" that
 * ActionDetailsToQuiz writes. Required and non-null.
 */
public final class QuizActivityViewModel implements NavArgs {
    public final QuizInputData repository;

    public QuizActivityViewModel(QuizInputData repository) {
        this.repository = repository;
    }

    public static QuizActivityViewModel fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can rebuild the app's QuizInputData class
        // when it unpacks its contents.
        bundle.setClassLoader(QuizActivityViewModel.class.getClassLoader());
        // A key that is present but holds null passes this check and is caught below.
        if (!bundle.containsKey("inputData")) {
            throw new IllegalArgumentException(
                    "Required argument \"inputData\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under this key throws ClassCastException here.
        QuizInputData inputData = (QuizInputData) bundle.get("inputData");
        if (inputData == null) {
            throw new IllegalArgumentException(
                    "Argument \"inputData\" is marked as non-null but was passed a null value.");
        }
        return new QuizActivityViewModel(inputData);
    }
}
