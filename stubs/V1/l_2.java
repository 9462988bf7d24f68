// Stand-in: the name V1.l_2 of a library singleton (renamed internals) that the Provider merged
// into app.telsaza.chat.TranscriptionClient hands out; D is the instance, no member of it is used.
package V1;

public final class l_2 {
    public static final l_2 D = new l_2();

    private l_2() {
    }
}
