// Stand-in: the name androidx.lifecycle.G_2 that the code uses for MutableLiveData (constructed
// with its first value; d()/k()/i()/e() as in F_2, the name of its LiveData base).
package androidx.lifecycle;

public class G_2<T> extends F_2<T> {
    public G_2() {
        super();
    }

    public G_2(T value) {
        super(value);
    }
}
