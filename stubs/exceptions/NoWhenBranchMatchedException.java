// Stand-in: the name exceptions.NoWhenBranchMatchedException that the code uses for
// kotlin.NoWhenBranchMatchedException; it is that exception. (Kotlin-stdlib name.)
package exceptions;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
