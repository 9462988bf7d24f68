package app.telsaza.navigation;

/**
 * The input is over the free size limit: the screen shows the limit message and a button that
 * starts processing again. One shared instance.
 */
public final class YoutubeSourceState extends NoteState {
    public static final YoutubeSourceState INSTANCE = new YoutubeSourceState();

    private YoutubeSourceState() {
    }

    @Override
    public final String toString() {
        return "YoutubeSource";
    }
}
