// Stand-in: the name internal.Lambda that the code uses for kotlin.jvm.internal.Lambda; is one.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
