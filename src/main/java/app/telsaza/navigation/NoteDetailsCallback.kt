package app.telsaza.navigation

import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment

/**
 * The details screen's observer (NoteDetailsObserver) as the callback of a sheet that
 * NoteDetailsClickListener opens: kind 8 takes the folder picked for the note.
 */
class NoteDetailsCallback(
    fragment: NoteDetailsFragment,
    kind: Int
) : (Any?) -> Unit by NoteDetailsObserver(fragment, kind)
