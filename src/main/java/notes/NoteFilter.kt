package notes

/**
 * Home filter chips, by position: all notes, notes with audio, with a document, with a YouTube
 * link (NotesViewModel filters by ordinal).
 */
enum class NoteFilter(val title: String) {
    ALL("All"),
    NOTE("Audio"),
    RECORDING("Document"),
    FLASHCARD("YouTube");

    companion object {
        @JvmField
        val entries: List<NoteFilter> = values().toList()
    }
}
