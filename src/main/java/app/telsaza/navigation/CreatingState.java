/*
 * A note state carrying the type of note being created. Equality compares type by reference and
 * hashCode calls type.hashCode() directly, so type is expected to be non-null.
 */
package app.telsaza.navigation;

public final class CreatingState extends NoteState {
    public final NoteType type;

    public CreatingState(NoteType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatingState)) {
            return false;
        }
        if (this.type != ((CreatingState) o).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Creating(type=" + this.type + ")";
    }
}
