// Stand-in: the name V1.a_2 of a library singleton (renamed internals) that the Provider merged
// into app.telsaza.chat.TranscriptFetcher hands out; f is the instance, no member of it is used.
package V1;

public final class a_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }
}
