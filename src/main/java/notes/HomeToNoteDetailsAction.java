/*
 * Navigation action from home to the note details destination, carrying one NoteInputData under
 * the key inputData. a() builds the argument Bundle and b() returns the action id. equals,
 * hashCode and toString depend only on inputData, so two actions with equal inputs compare equal.
 */
package notes;

import android.os.Bundle;
import android.os.Parcelable;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.models.NoteInputData;

import java.io.Serializable;

import t0.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeToNoteDetailsAction implements B_2 {
    public final NoteInputData inputData;

    public HomeToNoteDetailsAction(NoteInputData noteInputData) {
        this.inputData = noteInputData;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The type test is made on the NoteInputData class, not on the instance. Parcelable wins
        // if the class implements it, Serializable is used next, and if neither applies the bundle
        // comes back empty.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(NoteInputData.class);
        NoteInputData noteInputData = this.inputData;
        if (isAssignableFrom) {
            bundle.putParcelable("inputData", (Parcelable) (Object) noteInputData);
        } else if (Serializable.class.isAssignableFrom(NoteInputData.class)) {
            bundle.putSerializable("inputData", (Serializable) noteInputData);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_home_to_NoteDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToNoteDetailsAction)) {
            return false;
        }
        HomeToNoteDetailsAction homeToNoteDetailsAction = (HomeToNoteDetailsAction) obj;
        if (Intrinsics.areEqual(this.inputData, homeToNoteDetailsAction.inputData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NoteInputData noteInputData = this.inputData;
        // A null inputData hashes to 0, which agrees with equals, since areEqual treats two nulls
        // as equal.
        return noteInputData == null ? 0 : noteInputData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionHomeToNoteDetails(inputData=" + this.inputData + ")";
    }
}
