// Stand-in: the name androidx.lifecycle.d0_2 that the view models use for ViewModel; hands on to it.
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
}
