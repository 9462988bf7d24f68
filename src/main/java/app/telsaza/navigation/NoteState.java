package app.telsaza.navigation;

/**
 * State of the note-creation screen: CreatingState (a step is running), CreatedState (the note is
 * ready), FailureState (a step failed) or YoutubeSourceState (the input is over the free size
 * limit and waits for a retry).
 */
public abstract class NoteState {
}
