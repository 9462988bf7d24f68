/*
 * Wraps one NoteInputData value and turns it into a Bundle entry plus the fixed id resource
 * action_attachment_to_NoteDetails. Equality, hashing and the string form all come from the single
 * inputData field, so two instances with equal input data behave the same.
 */
package app.telsaza.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import solmenia.app.telsaza.models.NoteInputData;

import java.io.Serializable;

import t0.B_2;
import kotlin.jvm.internal.Intrinsics;
import solmenia.app.telsaza.R;

public final class ActionAttachmentToNoteDetails implements B_2 {
    /**
     * May be null: hashCode maps null to 0, and equals compares it with a null-aware check.
     */
    public final NoteInputData inputData;

    public ActionAttachmentToNoteDetails(NoteInputData noteInputData) {
        this.inputData = noteInputData;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();

        // The test is on the declared class, so whichever of Parcelable or Serializable it
        // implements chooses the put call under the key inputData. If it is neither, the Bundle
        // comes back empty.
        boolean isParcelable = Parcelable.class.isAssignableFrom(NoteInputData.class);
        NoteInputData noteInputData = this.inputData;
        if (isParcelable) {
            bundle.putParcelable("inputData", (Parcelable) (Object) noteInputData);
        } else if (Serializable.class.isAssignableFrom(NoteInputData.class)) {
            bundle.putSerializable("inputData", (Serializable) noteInputData);
        }

        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_attachment_to_NoteDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActionAttachmentToNoteDetails)) {
            return false;
        }

        ActionAttachmentToNoteDetails other = (ActionAttachmentToNoteDetails) obj;
        NoteInputData noteInputData = this.inputData;
        NoteInputData noteInputData2 = other.inputData;

        if (!Intrinsics.areEqual(noteInputData, noteInputData2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        NoteInputData noteInputData = this.inputData;
        if (noteInputData == null) {
            return 0;
        }

        return noteInputData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionAttachmentToNoteDetails(inputData=" + this.inputData + ")";
    }
}
