// Stand-in: the name appcheck.AppCheckException that the code uses for
// com.google.firebase.FirebaseException, as App Check raises it.
package appcheck;

import com.google.firebase.FirebaseException;

public final class AppCheckException extends FirebaseException {
    public AppCheckException(String message) {
        super(message);
    }
}
