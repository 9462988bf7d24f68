// Stand-in: the name timestamps.TimestampValue that the code uses for
// io.realm.kotlin.types.RealmInstant; the code only reads its Companion (then calls
// RealmInstant$Companion.now()).
package timestamps;

public final class TimestampValue {
    public static final Companion Companion = new Companion();

    private TimestampValue() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
