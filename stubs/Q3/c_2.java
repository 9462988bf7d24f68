// Stand-in: the name Q3.c_2 that the code uses for com.google.firebase.appcheck.FirebaseAppCheck;
// a() = getInstance(), answered by the App Check stand-in.
package Q3;

import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class c_2 {
    private c_2() {
    }

    public static DefaultFirebaseAppCheck a() {
        return DefaultFirebaseAppCheck.shared;
    }
}
