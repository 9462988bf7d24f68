// Stand-in: the name T2.h_2 that the code uses for com.google.android.gms.tasks.SuccessContinuation
// (then() is l() here); o_2.k hands it to the real Task.
package T2;

public interface h_2<A, B> {
    o_2<B> l(A result);
}
