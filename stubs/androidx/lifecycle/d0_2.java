// Stand-in: the name androidx.lifecycle.d0_2 that the code uses for androidx.lifecycle.ViewModel; is one.
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
    public d0_2() {
        super();
    }
}
