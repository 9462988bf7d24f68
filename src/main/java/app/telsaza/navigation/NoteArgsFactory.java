/*
 * Rebuilds NoteDetailsFragmentArgs from either a Bundle or a SavedStateHandle by reading the
 * optional "inputData" entry and passing it, or null when it is absent, to the args constructor.
 * Both paths check at run time whether NoteInputData is Parcelable or Serializable, and throw
 * UnsupportedOperationException if it is neither. The two reading branches are otherwise the same.
 */
package app.telsaza.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import solmenia.app.telsaza.models.NoteInputData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class NoteArgsFactory {
    private NoteArgsFactory() {
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public NoteArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final NoteDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader that can load the args classes before reading, so a parcelled
        // NoteInputData can be unparcelled from this bundle.
        bundle.setClassLoader(NoteDetailsFragmentArgs.class.getClassLoader());
        boolean hasInputData = bundle.containsKey("inputData");
        NoteInputData inputData = null;
        Object value;
        if (hasInputData) {
            Class inputClass;
            // This check depends only on the class, so the same branch runs on every call.
            if (Parcelable.class.isAssignableFrom(NoteInputData.class)) {
                value = bundle.get("inputData");
                // A value of another type under this key throws ClassCastException here; a stored
                // null gives args with null inputData.
                inputData = (NoteInputData) value;
            } else {
                inputClass = NoteInputData.class;
                if (!Serializable.class.isAssignableFrom(inputClass)) {
                    value = NoteInputData.class.getName();
                    throw new UnsupportedOperationException(value + " must implement Parcelable or Serializable or must be an Enum.");
                }

                value = bundle.get("inputData");
                inputData = (NoteInputData) value;
            }
        }

        // A missing key and a stored null both produce args whose inputData is null.
        NoteDetailsFragmentArgs args = new NoteDetailsFragmentArgs(inputData);
        return args;
    }

    public final NoteDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        SavedStateHandle values = savedStateHandle;
        boolean hasInputData = values.contains("inputData");
        NoteInputData inputData = null;
        Object stored = null;
        Object value;
        if (hasInputData) {
            Class inputClass;
            if (Parcelable.class.isAssignableFrom(NoteInputData.class)) {
                // If reading throws ClassCastException, the key is removed from the handle and
                // stored stays null, so the args carry null.
                try {
                    value = values.get("inputData");
                    stored = value;
                } catch (ClassCastException e) {
                    values.remove("inputData");
                }

                // The cast happens outside the try, so it is not covered by the catch above.
                inputData = (NoteInputData) stored;
            } else {
                inputClass = NoteInputData.class;
                if (!Serializable.class.isAssignableFrom(inputClass)) {
                    value = NoteInputData.class.getName();
                    throw new UnsupportedOperationException(value + " must implement Parcelable or Serializable or must be an Enum.");
                }

                try {
                    value = values.get("inputData");
                    stored = value;
                } catch (ClassCastException e) {
                    values.remove("inputData");
                }

                inputData = (NoteInputData) stored;
            }
        }

        NoteDetailsFragmentArgs args = new NoteDetailsFragmentArgs(inputData);
        return args;
    }
}
