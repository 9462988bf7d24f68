/*
 * A note state carrying the note that failed, which may be null. Equality uses the null-safe
 * Intrinsics.areEqual and hashCode gives 0 for a null note, so two failures holding null notes are
 * equal.
 */
package app.telsaza.navigation;

import solmenia.app.telsaza.models.TelsaZa;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends NoteState {
    public final TelsaZa note;

    public FailureState(TelsaZa note) {
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((FailureState) o).note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TelsaZa note = this.note;
        return note == null ? 0 : note.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(note=" + this.note + ")";
    }
}
