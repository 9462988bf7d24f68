// Stand-in: the name androidx.lifecycle.H_2 that the code uses for androidx.lifecycle.Observer
// (b = onChanged); is one, and the real onChanged calls b.
package androidx.lifecycle;

public interface H_2 extends Observer<Object> {
    /** onChanged */
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
