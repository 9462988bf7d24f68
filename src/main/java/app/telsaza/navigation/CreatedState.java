/*
 * A note state carrying the created note. The constructor rejects a null note, so hashCode can
 * call note.hashCode() directly, and two instances are equal exactly when their notes are equal.
 */
package app.telsaza.navigation;

import solmenia.app.telsaza.models.TelsaZa;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedState extends NoteState {
    public final TelsaZa note;

    public CreatedState(TelsaZa note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((CreatedState) o).note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(note=" + this.note + ")";
    }
}
