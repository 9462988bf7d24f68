/*
 * Holds a title and a list of notes with value equality: two groups are equal when both their
 * titles and their lists are equal. hashCode is title hash * 31 + list hash, which keeps it
 * consistent with equals.
 */
package notes;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoteGroup {
    public final String title;
    public final List notes;

    public NoteGroup(String str, List list) {
        // Both arguments must be non-null, and the list is stored as given.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "notes");
        this.title = str;
        this.notes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteGroup)) {
            return false;
        }
        NoteGroup noteGroup = (NoteGroup) obj;
        if (Intrinsics.areEqual(this.title, noteGroup.title) && Intrinsics.areEqual(this.notes, noteGroup.notes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupNote(title=" + this.title + ", notes=" + this.notes + ")";
    }
}
